// Stand-in for media3's ParsableByteArray.
package util

class ParsableBytes(@JvmField val data: ByteArray)
