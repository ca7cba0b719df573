// Stand-in for Sentry's IFeatureFlagBuffer (obfuscated io.sentry.featureflags.b_2).
package io.sentry.featureflags

interface b_2 {
    fun clone(): b_2

    fun d(): io.sentry.protocol.h_2?
}
