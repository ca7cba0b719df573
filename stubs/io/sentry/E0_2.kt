// Stand-in for Sentry's JsonSerializable (obfuscated io.sentry.E0_2).
package io.sentry

interface E0_2 {
    fun serialize(writer: e1_2, logger: ILogger)
}
