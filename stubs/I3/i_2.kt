// Stand-in for RecyclerView's ViewBoundsCheck.BoundFlags (obfuscated I3.i_2).
package I3

class i_2 {
    @JvmField var a = 0
    @JvmField var b = 0
    @JvmField var c = 0
    @JvmField var d = 0
    @JvmField var e = 0

    fun a(): Boolean {
        val results = intArrayOf(compare(d, b), compare(d, c), compare(e, b), compare(e, c))
        for (i in results.indices) {
            val shift = i * 4
            if (a and (7 shl shift) != 0 && a and (results[i] shl shift) == 0) return false
        }
        return true
    }

    private fun compare(x: Int, y: Int): Int = if (x > y) 1 else if (x == y) 2 else 4
}
