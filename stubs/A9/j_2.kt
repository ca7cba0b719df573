// Stand-in for a one-argument function interface (obfuscated A9.j_2); apply_2 and apply are one method under two names.
package A9

interface j_2 {
    fun apply_2(value: Any?): Any? = apply(value)

    fun apply(o: Any?): Any? = apply_2(o)
}
