// Stand-in for a non-null check helper (obfuscated w5.a_2).
package w5

object a_2 {
    @JvmStatic
    fun I(value: Any?, message: String): Any = value ?: throw IllegalArgumentException(message)
}
