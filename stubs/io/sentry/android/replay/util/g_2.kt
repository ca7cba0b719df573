// Stand-in for Sentry Replay's TextLayout interface (obfuscated io.sentry.android.replay.util.g_2).
package io.sentry.android.replay.util

interface g_2 {
    fun g(line: Int): Int

    fun h(line: Int, offset: Int): Float

    fun m(line: Int): Int

    fun q(line: Int): Int

    fun r(): Int

    fun t(): Int?

    fun v(line: Int): Int

    fun y(line: Int): Int
}
