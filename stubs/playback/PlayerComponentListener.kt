// Stand-in for media3 ExoPlayerImpl's ComponentListener (its player's media metadata).
package playback

class PlayerComponentListener(@JvmField val player: Player) {
    class Player(@JvmField val mediaMetadata: Any?)
}
