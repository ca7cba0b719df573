// Stand-in for media3 session's controller-callback helper (onPostConnect).
package app.dispatch2

object ControllerCallbacks {
    @JvmStatic fun onPostConnect(callbackStub: Any?, info: ConnectionInfo) {}
}
