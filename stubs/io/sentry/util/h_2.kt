// Stand-in for Sentry's SentryRandom source (obfuscated io.sentry.util.h_2; b fills bytes).
package io.sentry.util

import java.util.Random

class h_2 {
    private val random = Random()

    fun b(bytes: ByteArray) = random.nextBytes(bytes)
}
