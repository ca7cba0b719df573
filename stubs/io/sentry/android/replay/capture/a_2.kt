// Stand-in for a Sentry Replay screen-change task (obfuscated io.sentry.android.replay.capture.a_2); keeps its captured values.
package io.sentry.android.replay.capture

class a_2(@JvmField val previous: String?, @JvmField val current: String?, @JvmField val target: Any?, @JvmField val kind: Int) : () -> Unit {
    override fun invoke() {
        last = this
    }

    companion object {
        @JvmField var last: a_2? = null
    }
}
