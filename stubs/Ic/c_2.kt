// Stand-in for kotlin-reflect's type-building helpers (obfuscated Ic.c_2).
package Ic

object c_2 {
    @JvmStatic
    fun r(type: A_2, arguments: List<O_2>, annotations: Any?, mask: Int): A_2 = type

    @JvmStatic
    fun f(lower: A_2, upper: A_2): Z_2 = lower

    @JvmStatic
    fun i(type: Z_2, origin: w_2): w_2 = type
}
