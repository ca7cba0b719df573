// Stand-in for a Sentry Replay screen-change task (obfuscated io.sentry.android.replay.capture.a_2); keeps its captured values and hands the change to its target.
package io.sentry.android.replay.capture

class a_2(@JvmField val previous: String?, @JvmField val current: String?, @JvmField val target: Any?, @JvmField val kind: Int) : () -> Unit {
    override fun invoke() {
        last = this
        (target as? (String?, String?) -> Unit)?.invoke(previous, current)
    }

    companion object {
        @JvmField var last: a_2? = null
    }
}
