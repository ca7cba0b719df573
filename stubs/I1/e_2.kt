// Stand-in for an enum switch mapping (obfuscated I1.e_2).
package I1

object e_2 {
    @JvmStatic
    fun b(kind: Int): Int = kind
}
