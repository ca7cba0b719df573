// Stand-in for a Sentry Android holder of options (obfuscated io.sentry.android.core.p_2; r = options).
package io.sentry.android.core

import io.sentry.SentryOptions

class p_2(@JvmField val r: SentryOptions)
