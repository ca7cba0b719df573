// Stand-in for media3's AudioOffloadSupport (obfuscated U2.f_2).
package U2

class f_2(@JvmField val a: Boolean, @JvmField val b: Boolean, @JvmField val c: Boolean) {
    companion object {
        @JvmField
        val d = f_2(false, false, false)
    }
}
