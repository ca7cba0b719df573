// Stand-in for Compose animation's Animatable (obfuscated w.c_2).
package w

class c_2(private val value: Any?, @JvmField val converter: Any?, @JvmField val threshold: Any?, mask: Int) {
    fun d(): Any? = value
}
