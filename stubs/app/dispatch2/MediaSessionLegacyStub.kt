// Stand-in for media3 session's MediaSessionLegacyStub (media1 compat side of a session).
package app.dispatch2

import compat.SessionCompat

class MediaSessionLegacyStub(@JvmField val sessionCompat: SessionCompat, @JvmField val legacyCallback: LegacyCallback) {
    fun dispatchCommand(command: Int, task: CompatCommand, remoteUser: compat.RemoteUser?, playerCommand: Boolean) {}

    class LegacyCallback {
        @JvmField var player: SessionPlayer? = null

        fun onPlayerChanged(seq: Int, player: SessionPlayer) { this.player = player }
    }
}
