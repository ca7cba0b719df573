// Stand-in for Compose UI's boxed Size, two floats packed width high and height low (obfuscated K0.e_2).
package K0

class e_2(@JvmField val a: Long)
