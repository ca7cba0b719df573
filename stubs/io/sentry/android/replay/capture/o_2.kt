// Stand-in for Sentry Replay's session capture strategy (obfuscated io.sentry.android.replay.capture.o_2; l = screen tracking).
package io.sentry.android.replay.capture

import io.sentry.SentryOptions
import java.util.concurrent.atomic.AtomicReference

class o_2(options: SentryOptions) : f_2(options) {
    @JvmField val l = ScreenTracker(this)

    class ScreenTracker(@JvmField val c: f_2) {
        @JvmField val b = AtomicReference<String?>()
        @JvmField var d: Any? = null
    }
}
