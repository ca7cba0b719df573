// Stand-in for Sentry's SentryRandom holder (obfuscated io.sentry.util.i_2; a = current random).
package io.sentry.util

object i_2 {
    private val current = h_2()

    @JvmStatic fun a(): h_2 = current
}
