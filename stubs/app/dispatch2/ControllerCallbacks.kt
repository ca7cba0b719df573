// Stand-in for media3 session's controller-callback helper (onPostConnect).
package app.dispatch2

object ControllerCallbacks {
    @JvmField var lastPostConnect: List<Any?>? = null

    @JvmStatic fun onPostConnect(callbackStub: Any?, info: ConnectionInfo) { lastPostConnect = listOf(callbackStub, info) }
}
