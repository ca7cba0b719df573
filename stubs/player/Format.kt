// Stand-in for media3's Format.
package player

class Format(@JvmField val sampleMimeType: String?)
