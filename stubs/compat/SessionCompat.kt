// Stand-in for media1 compat's MediaSessionCompat (holds its implementation).
package compat

class SessionCompat(@JvmField val impl: Any?)
