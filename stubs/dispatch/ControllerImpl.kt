// Stand-in for media3's MediaControllerImplBase (controller state on the application thread).
package dispatch

import android.app.PendingIntent
import android.content.Context
import android.media.session.MediaController
import android.os.Bundle
import android.os.IBinder
import android.os.IInterface
import app.concurrent.PendingResult
import app.concurrent.SettableTask
import app.dispatch2.CommandSet
import app.dispatch2.CustomCommand
import app.dispatch2.RemoteController

class ControllerImpl(
    @JvmField val context: Context,
    @JvmField val controller: RemoteController,
    @JvmField val token: SessionToken,
    @JvmField val deathRecipient: IBinder.DeathRecipient,
    @JvmField var playerInfo: PlayerInfo
) {
    @JvmField var sessionBinder: IInterface? = null
    @JvmField var sessionActivity: PendingIntent? = null
    @JvmField var sessionCommands: CommandSet = CommandSet.EMPTY
    @JvmField var sessionPlayerCommands: Set<Int> = emptySet()
    @JvmField var playerCommands: Set<Int> = emptySet()
    @JvmField var intersectedPlayerCommands: Set<Int> = emptySet()
    @JvmField var customLayout: List<Any?> = emptyList()
    @JvmField var mediaButtonPreferences: List<Any?> = emptyList()
    @JvmField var resolvedPreferences: List<Any?> = emptyList()
    @JvmField var resolvedLayout: List<Any?> = emptyList()
    @JvmField var commandButtonsForMediaItems: Map<Any?, Any?> = emptyMap()
    @JvmField var platformController: MediaController? = null
    @JvmField var connectedToken: SessionToken? = null
    @JvmField var sessionExtras: Bundle = Bundle.EMPTY
    @JvmField val pendingRequests = ArrayList<PendingResult>()

    val availableCommands: CommandSet get() = sessionCommands

    fun isConnected(): Boolean = sessionBinder != null

    /**
     * The task is only queued in pendingRequests and nothing here completes it, unlike media3,
     * which sends the command to the session and completes the future with its reply.
     */
    fun sendCommand(command: CustomCommand): PendingResult = SettableTask().also { pendingRequests.add(it) }

    class PlayerInfo(@JvmField val positionInfo: PositionInfo) {
        fun withPositionInfo(positionInfo: PositionInfo) = PlayerInfo(positionInfo)
    }

    companion object {
        @JvmStatic fun intersectCommands(a: Set<Int>, b: Set<Int>): Set<Int> = a intersect b

        @JvmStatic fun resolvePreferences(preferences: List<Any?>, customLayout: List<Any?>, sessionCommands: CommandSet,
            playerCommands: Set<Int>, extras: Bundle): List<Any?> = preferences.ifEmpty { customLayout }

        @JvmStatic fun resolveLayout(preferences: List<Any?>, customLayout: List<Any?>, extras: Bundle, sessionCommands: CommandSet,
            playerCommands: Set<Int>): List<Any?> = customLayout.ifEmpty { preferences }
    }
}
