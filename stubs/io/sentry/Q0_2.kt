// Stand-in for a Sentry singleton value (obfuscated io.sentry.Q0_2; r = the instance).
package io.sentry

class Q0_2 {
    companion object {
        @JvmField val r = Q0_2()
    }
}
