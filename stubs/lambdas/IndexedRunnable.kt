// Stand-in for a merged runnable (kind, captured value); runs a captured function.
package lambdas

class IndexedRunnable(@JvmField val kind: Int, @JvmField val target: Any?) : Runnable {
    override fun run() {
        (target as? Function0<*>)?.invoke()
    }
}
