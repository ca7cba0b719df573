// Stand-in for Compose's merged dispose handle holding an owner, a kind and a value (obfuscated H.T0_2).
package H

class T0_2(@JvmField val a: Any?, @JvmField val b: Int, @JvmField val c: Any?)
