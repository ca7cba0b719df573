// Stand-in for a posted lock-state update of an AnnotationCollector.
package app.dispatch

class LockUpdateTask(@JvmField val collector: AnnotationCollector, @JvmField val enabled: Boolean, @JvmField val stayAwake: Boolean) : Runnable {
    override fun run() {}
}
