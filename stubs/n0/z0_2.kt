// Stand-in for Compose runtime's Recomposer (obfuscated n0.z0_2).
package n0

/**
 * Its flow's k succeeds for any value when expect is null, unlike MutableStateFlow.compareAndSet.
 */
class z0_2 {
    @JvmField val c = Any()
    @JvmField var e: Throwable? = null
    @JvmField val u = StateFlow()
    @JvmField var d: RunnerJob? = null
    @JvmField var r: Any? = null

    class RunnerJob {
        @JvmField var cause: Throwable? = null
        @JvmField var completed = false
        private val handlers = mutableListOf<(Throwable?) -> Any?>()

        fun i(cause: Throwable?) {
            if (completed) return
            this.cause = cause
            completed = true
            handlers.forEach { it(cause) }
        }

        fun d0(handler: (Throwable?) -> Any?) {
            if (completed) handler(cause) else handlers.add(handler)
        }
    }

    class StateFlow {
        @JvmField var value: Any? = null

        fun k(expect: Any?, update: Any?): Boolean {
            if (expect != null && expect != value) return false
            value = update
            return true
        }
    }
}
