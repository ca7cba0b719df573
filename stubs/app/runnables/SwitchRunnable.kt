// Stand-in for an R8-merged Runnable that picks its body by kind (kinds 10 and 17 seen).
package app.runnables

class SwitchRunnable(@JvmField val kind: Int, @JvmField val target: Any?) : Runnable {
    override fun run() {}
}
