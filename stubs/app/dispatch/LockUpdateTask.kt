// Stand-in for a posted lock-state update of an AnnotationCollector.
package app.dispatch

import io.sentry.internal.debugmeta.c_2

class LockUpdateTask(@JvmField val collector: AnnotationCollector, @JvmField val enabled: Boolean, @JvmField val stayAwake: Boolean) : Runnable {
    override fun run() = c_2.updateWakeLock(collector.owner as c_2, enabled, stayAwake)
}
