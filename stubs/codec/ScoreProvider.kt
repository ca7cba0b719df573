// Stand-in for media3's MediaCodecUtil.ScoreProvider.
package codec

interface ScoreProvider {
    fun getMatchingScore(input: Any?): Int
}
