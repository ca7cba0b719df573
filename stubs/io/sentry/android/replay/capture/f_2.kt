// Stand-in for Sentry Replay's base capture strategy (obfuscated io.sentry.android.replay.capture.f_2; h = current replay id).
package io.sentry.android.replay.capture

import io.sentry.SentryOptions
import io.sentry.protocol.v_2
import java.util.concurrent.Executors

open class f_2(@JvmField val a_3: SentryOptions) {
    @JvmField var replayId: v_2 = v_2.s
    @JvmField val e: Lazy<Any?> = lazy { Executors.newSingleThreadScheduledExecutor() }

    fun h(): v_2 = replayId
}
