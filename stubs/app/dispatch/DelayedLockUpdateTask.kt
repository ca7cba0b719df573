// Stand-in for a posted lock-state update that follows a delayed owner task.
package app.dispatch

import io.sentry.internal.debugmeta.c_2

class DelayedLockUpdateTask(
    @JvmField val collector: AnnotationCollector,
    @JvmField val task: Runnable,
    @JvmField val enabled: Boolean,
    @JvmField val stayAwake: Boolean
) : Runnable {
    override fun run() {
        (collector.mainHandler as HandlerWrapper).handler.removeCallbacks(task)
        c_2.updateWakeLock(collector.owner as c_2, enabled, stayAwake)
    }
}
