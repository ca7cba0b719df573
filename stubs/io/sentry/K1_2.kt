// Stand-in for a Sentry value class built with no arguments (obfuscated io.sentry.K1_2).
package io.sentry

class K1_2
