// Stand-in for media3's Util helpers (obfuscated N2.L_2).
package N2

object L_2 {
    @JvmStatic
    fun p(encoding: Int): Int = 0

    @JvmStatic
    fun q(channelCount: Int): Int = 0
}
