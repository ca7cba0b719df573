// Stand-in for media3's CueEncoder (serializes a cue list with its duration).
package cues

object CueEncoder {
    @JvmStatic fun encode(cues: List<Any?>, durationUs: Long): ByteArray = ByteArray(0)
}
