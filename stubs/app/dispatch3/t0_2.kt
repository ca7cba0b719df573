// Stand-in for Jetpack Compose material's merged suspend lambda (obfuscated app.dispatch3.t0_2).
package app.dispatch3

class t0_2(@JvmField val node: w0_2, @JvmField val offset: K0.b_2, @JvmField val completion: Any?, @JvmField val kind: Int)
