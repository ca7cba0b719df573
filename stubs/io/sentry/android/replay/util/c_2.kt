// Stand-in for Sentry Replay's named background task wrapper (obfuscated io.sentry.android.replay.util.c_2).
package io.sentry.android.replay.util

class c_2(@JvmField val task: Runnable, @JvmField val name: String) : Runnable {
    override fun run() = task.run()
}
