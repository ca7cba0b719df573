// Stand-in for a Sentry singleton check (obfuscated io.sentry.d2_2; d = instance, c = check with a logger).
package io.sentry

class d2_2 {
    fun c(logger: ILogger?): Boolean = false

    companion object {
        private val instance = d2_2()

        @JvmStatic fun d(): d2_2 = instance
    }
}
