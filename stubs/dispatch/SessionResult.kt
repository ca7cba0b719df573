// Stand-in for media3 session's SessionResult.
package dispatch

class SessionResult(@JvmField val resultCode: Int)
