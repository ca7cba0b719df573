// Stand-in for media3 session's player task (a command run on the session's player).
package dispatch

import app.dispatch2.ControllerInfo

interface PlayerTask {
    fun forward(player: PlayerWrapper, controller: ControllerInfo)
}
