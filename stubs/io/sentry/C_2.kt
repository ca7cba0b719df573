// Stand-in for Sentry's envelope sender (obfuscated io.sentry.C_2).
package io.sentry

class C_2(
    @JvmField val scopes: c0_2,
    @JvmField val serializer: ISerializer?,
    @JvmField val logger: ILogger?,
    @JvmField val flushTimeoutMillis: Long,
    @JvmField val maxQueueSize: Int
)
