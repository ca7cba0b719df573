// Stand-in for media3 common's Clock (creates handler wrappers).
package app.dispatch

import android.os.Handler
import android.os.Looper

class Director {
    fun createHandler(looper: Looper, callback: Handler.Callback?): HandlerWrapper = HandlerWrapper(Handler(looper, callback))
}
