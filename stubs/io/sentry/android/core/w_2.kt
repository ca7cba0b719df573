// Stand-in for an obfuscated merged Runnable holding a target, a kind and an argument (io.sentry.android.core.w_2).
package io.sentry.android.core

class w_2(@JvmField val target: Any?, @JvmField val kind: Int, @JvmField val argument: Any?) : Runnable {
    override fun run() {}
}
