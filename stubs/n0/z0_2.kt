// Stand-in for Compose runtime's Recomposer (obfuscated n0.z0_2).
package n0

class z0_2 {
    @JvmField val c = Any()
    @JvmField var e: Throwable? = null
    @JvmField val u = StateFlow()

    class StateFlow {
        @JvmField var value: Any? = null

        fun k(expect: Any?, update: Any?): Boolean {
            if (expect != null && expect != value) return false
            value = update
            return true
        }
    }
}
