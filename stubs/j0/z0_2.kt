// Stand-in for Jetpack Compose material's transition holder (obfuscated j0.z0_2).
package j0

class z0_2(@JvmField val a: n0.a0_2)
