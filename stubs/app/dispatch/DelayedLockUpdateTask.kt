// Stand-in for a posted lock-state update that follows a delayed owner task.
package app.dispatch

class DelayedLockUpdateTask(
    @JvmField val collector: AnnotationCollector,
    @JvmField val task: Runnable,
    @JvmField val enabled: Boolean,
    @JvmField val stayAwake: Boolean
) : Runnable {
    override fun run() {}
}
