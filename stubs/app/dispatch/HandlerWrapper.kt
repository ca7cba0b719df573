// Stand-in for media3 common's HandlerWrapper.
package app.dispatch

import android.os.Handler

class HandlerWrapper(@JvmField val handler: Handler) {
    fun post(runnable: Runnable): Boolean = handler.post(runnable)
}
