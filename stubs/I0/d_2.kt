// Stand-in for Compose UI's merged draw-block lambda wrapping a block and a kind (obfuscated I0.d_2).
package I0

class d_2(private val block: (Any?) -> Any?, @JvmField val kind: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = block(p1)
}
