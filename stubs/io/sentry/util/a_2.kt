// Stand-in for Sentry's AutoClosableReentrantLock (obfuscated io.sentry.util.a_2; a = acquire).
package io.sentry.util

import java.util.concurrent.locks.ReentrantLock

class a_2 : ReentrantLock() {
    fun a(): AutoCloseable {
        lock()
        return AutoCloseable { unlock() }
    }
}
