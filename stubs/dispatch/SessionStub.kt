// Stand-in for media3 session's MediaSessionStub (sends results back to controllers).
package dispatch

import app.dispatch2.ControllerInfo
import app.dispatch2.SessionImpl

object SessionStub {
    @JvmField var lastSent: List<Any?>? = null

    @JvmStatic fun sendResult(session: SessionImpl, controller: ControllerInfo, seq: Int, result: SessionResult) { lastSent = listOf(session, controller, seq, result) }
}
