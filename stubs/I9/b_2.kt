// Stand-in for media3's Assertions (obfuscated I9.b_2).
package I9

object b_2 {
    @JvmStatic
    fun u(condition: Boolean) {
        if (!condition) throw IllegalStateException()
    }
}
