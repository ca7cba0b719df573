// Stand-in for a Sentry tracing value type (obfuscated io.sentry.P2_2).
package io.sentry

class P2_2
