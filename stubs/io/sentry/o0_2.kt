// Stand-in for a Sentry boolean check interface (obfuscated io.sentry.o0_2).
package io.sentry

interface o0_2 {
    fun e(): Boolean
}
