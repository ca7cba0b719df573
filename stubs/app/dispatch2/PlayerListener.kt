// Stand-in for media3 session's per-player listener of MediaSessionImpl.
package app.dispatch2

class PlayerListener(@JvmField val session: SessionImpl, @JvmField val player: SessionPlayer)
