// Stand-in for Sentry's SentryId (obfuscated io.sentry.protocol.v_2).
package io.sentry.protocol

class v_2 {
    companion object {
        @JvmField val s = v_2()
    }
}
