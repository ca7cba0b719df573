// Stand-in for media3's MediaController (application-thread front of a ControllerImpl).
package app.dispatch2

import android.os.Handler
import android.os.Looper
import app.concurrent.BaseFuture
import base.Checks
import dispatch.ControllerImpl

class RemoteController(@JvmField val applicationHandler: Handler, @JvmField val listener: Listener) {
    lateinit var impl: ControllerImpl
    @JvmField var connected = false
    @JvmField var released = false
    @JvmField val connectionFuture = ConnectionFuture()

    fun verifyThread() { Checks.checkState(Looper.myLooper() == applicationHandler.looper) }
    /**
     * This stub only sets a flag, unlike MediaController, which also releases its implementation.
     */
    fun release() { released = true }

    interface Listener {
        fun onLayoutChanged() {}
    }

    class ConnectionFuture : BaseFuture() {
        @JvmField var accepted = false
        @JvmField var controller: RemoteController? = null

        fun complete(controller: RemoteController) = setValue(controller)
    }
}
