// Stand-in for a holder of the latest text layout result (result.value).
package textlayout

class TextLayoutHolder {
    @JvmField val result = Slot()

    class Slot {
        @JvmField var value: Any? = null
    }
}
