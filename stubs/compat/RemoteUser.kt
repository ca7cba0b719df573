// Stand-in for media1 compat's MediaSessionManager.RemoteUserInfo.
package compat

class RemoteUser(@JvmField val packageName: String, @JvmField val pid: Int, @JvmField val uid: Int)
