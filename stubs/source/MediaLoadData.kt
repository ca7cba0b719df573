// Stand-in for media3's MediaLoadData.
package source

class MediaLoadData(@JvmField val dataType: Int)
