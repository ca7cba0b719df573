// Stand-in for React Native DialogModule's fragment listener/helper.
package app.dialogs

class DialogFragmentHelper {
    @JvmField var kept: List<Any?>? = null
}
