// Stand-in for media3's AudioOffloadSupport builder (obfuscated D4.k).
package D4

class k {
    @JvmField var a = false
    @JvmField var b = false
    @JvmField var c = false

    fun a(): U2.f_2 = U2.f_2(a, b, c)
}
