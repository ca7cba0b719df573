// Stand-in for Compose runtime's Snapshot (obfuscated C0.w_2).
package C0

class w_2 {
    /**
     * Gives no read observer here, where Compose snapshots may carry one.
     */
    fun e(): kotlin.jvm.functions.Function1<Any, Unit>? = null

    companion object {
        private val current = ThreadLocal<w_2?>()

        fun e(): w_2? = current.get()

        fun h(snapshot: w_2?): w_2? {
            val previous = current.get()
            current.set(snapshot)
            return previous
        }

        fun k(snapshot: w_2?, previous: w_2?, observer: kotlin.jvm.functions.Function1<Any, Unit>?) {
            current.set(previous)
        }
    }
}
