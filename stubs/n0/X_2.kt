// Stand-in for Compose runtime's recomposer state with its pending list, scope map and invalidations (obfuscated n0.X_2).
package n0

class X_2 {
    @JvmField val u: MutableList<U_2> = ArrayList()
    @JvmField val t_3 = ScopeMap()
    @JvmField val v = t.K_2()

    class ScopeMap : HashMap<Any?, Any?>() {
        fun g(key: Any?): Any? = get(key)
    }
}
