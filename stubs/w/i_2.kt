// Stand-in for Compose animation's transition state holding its value state e (obfuscated w.i_2).
package w

class i_2(@JvmField val e: n0.N0_2)
