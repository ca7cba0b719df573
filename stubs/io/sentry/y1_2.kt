// Stand-in for Sentry's ScopeCallback (obfuscated io.sentry.y1_2).
package io.sentry

interface y1_2 {
    fun h(scope: a0_2)
}
