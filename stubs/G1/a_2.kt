// Stand-in for Compose UI's merged disposable-effect result holding a kind and its target (obfuscated G1.a_2).
package G1

class a_2(@JvmField val a: Int, @JvmField val b: Any?)
