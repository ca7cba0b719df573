// Stand-in for a Sentry value-producing callback (obfuscated io.sentry.util.runtime.a_2).
package io.sentry.util.runtime

interface a_2 {
    fun run(): Any?
}
