// Stand-in for Sentry's SpanFinishedCallback (obfuscated io.sentry.S2_2).
package io.sentry

interface S2_2 {
    fun d(event: Q2_2)
}
