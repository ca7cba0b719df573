// Stand-in for Sentry's SendFireAndForgetFactory (obfuscated io.sentry.E1_2; x = hasValidPath).
package io.sentry

import cache.CacheProcessor

interface E1_2 {
    fun l(scopes: c0_2, options: SentryOptions): CacheProcessor?

    companion object {
        @JvmStatic fun x(dirPath: String?, logger: ILogger?): Boolean = !dirPath.isNullOrEmpty()
    }
}
