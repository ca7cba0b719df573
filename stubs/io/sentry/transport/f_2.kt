// Stand-in for Sentry's ICurrentDateProvider (obfuscated io.sentry.transport.f_2).
package io.sentry.transport

interface f_2 {
    fun c(): Long
}
