// Stand-in for Compose UI's boxed Dp value (obfuscated C1.f_2).
package C1

class f_2(@JvmField val r: Float)
