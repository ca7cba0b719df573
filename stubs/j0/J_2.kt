// Stand-in for Jetpack Compose material's month holder, month 1-based (obfuscated j0.J_2).
package j0

class J_2(@JvmField val b: Int)
