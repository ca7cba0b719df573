// Stand-in for Compose's managed values store (disposed / entered flags, prepare).
package saveable

class ValuesStore {
    @JvmField var disposed: Boolean = false
    @JvmField var entered: Boolean = false

    fun prepare() {}
}
