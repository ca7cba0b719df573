// Stand-in for Compose animation's transition between two values (obfuscated H.J_2).
package H

class J_2(@JvmField val a: S0_2, @JvmField val b: S0_2)
