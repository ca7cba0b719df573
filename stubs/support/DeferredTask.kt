// Stand-in for a merged delayed runnable (kind 3 = hover submenu task); keeps its captured values.
package support

class DeferredTask(
    @JvmField val owner: Any?,
    @JvmField val next: Any?,
    @JvmField val item: Any?,
    @JvmField val menu: Any?,
    @JvmField val kind: Int
) : Runnable {
    override fun run() {}
}
