// Stand-in for media3 session's SessionTask (a command run against the session).
package dispatch

import app.dispatch2.ControllerInfo
import app.dispatch2.SessionImpl

interface SessionTask {
    fun execute(session: SessionImpl, controller: ControllerInfo, sequenceNumber: Int): Any?
}
