// Stand-in for Sentry's lazy evaluator callback (obfuscated io.sentry.util.d_2).
package io.sentry.util

interface d_2 {
    fun e(): Any?
}
