// Stand-in for media3 session's SessionPositionInfo.
package dispatch

class PositionInfo(@JvmField val eventTimeMs: Long, @JvmField val target: Any?)
