// Stand-in for a Sentry Android class built from a Q0_2 (obfuscated io.sentry.android.core.N_2).
package io.sentry.android.core

import io.sentry.Q0_2

class N_2(@JvmField val r: Q0_2)
