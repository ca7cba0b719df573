// Stand-in for Compose UI's path holder (obfuscated L0.M_2).
package L0

class M_2(@JvmField val a: j_2)
