// Stand-in for media3's encoded subtitle sample (start time and encoded cue bytes).
package subtitle

class CueSample(@JvmField val timeUs: Long, @JvmField val data: ByteArray)
