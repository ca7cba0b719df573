// Stand-in for Compose runtime's pair of a changed value and its scope (obfuscated n0.U_2).
package n0

class U_2(@JvmField val a: Any?, @JvmField val b: Yc.q_2)
