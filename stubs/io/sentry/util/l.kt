// Stand-in for Sentry's hex id writer (obfuscated io.sentry.util.l; a writes 16 hex chars of a long).
package io.sentry.util

object l {
    @JvmStatic fun a(chars: CharArray, value: Long) {
        for (i in 0 until 16) {
            chars[i] = Character.forDigit(((value ushr (60 - 4 * i)) and 0xf).toInt(), 16)
        }
    }
}
