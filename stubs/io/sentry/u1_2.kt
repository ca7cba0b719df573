// Stand-in for a Sentry supplier interface (obfuscated io.sentry.u1_2).
package io.sentry

interface u1_2 {
    fun f(): Any?
}
