// Stand-in for the lazy-value factory (obfuscated r0.a_2).
package r0

object a_2 {
    @JvmStatic
    fun x(initializer: () -> Any?): nb.k<Any?> {
        val holder = lazy(initializer)
        return object : nb.k<Any?> {
            override val value: Any?
                get() = holder.value
        }
    }
}
