// Stand-in for media3 session's ConnectionState (what a session sends a controller on connect).
package dispatch

import android.app.PendingIntent
import android.media.session.MediaSession
import android.os.Bundle
import android.os.IInterface
import app.dispatch2.CommandSet

class ConnectionState(
    @JvmField val libraryVersion: Int,
    @JvmField val interfaceVersion: Int,
    @JvmField val sessionBinder: IInterface,
    @JvmField val sessionActivity: PendingIntent?,
    @JvmField val customLayout: List<Any?>,
    @JvmField val mediaButtonPreferences: List<Any?>,
    @JvmField val commandButtons: List<Any?>,
    @JvmField val sessionCommands: CommandSet,
    @JvmField val playerCommandsFromSession: Set<Int>,
    @JvmField val playerCommandsFromPlayer: Set<Int>,
    @JvmField val tokenExtras: Bundle,
    @JvmField val sessionExtras: Bundle,
    @JvmField val playerInfo: ControllerImpl.PlayerInfo,
    @JvmField val platformToken: MediaSession.Token?
)
