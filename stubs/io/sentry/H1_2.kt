// Stand-in for Sentry's OptionsConfiguration (obfuscated io.sentry.H1_2).
package io.sentry

interface H1_2 {
    fun d(sentryOptions: SentryOptions)
}
