// Stand-in for Compose UI's layout-node draw scope (obfuscated f1.F_2).
package f1

class F_2(@JvmField val r: N0.e_2) : N0.c_2 {
    override fun f(): Long = r.f()
    override fun getLayoutDirection(): Any? = r.layoutDirection
    override fun getDensity(): Float = r.density
    fun a() {}
}
