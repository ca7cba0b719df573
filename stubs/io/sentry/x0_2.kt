// Stand-in for a Sentry callback interface taking a P2_2 (obfuscated io.sentry.x0_2).
package io.sentry

interface x0_2 {
    fun a(value: P2_2)
}
