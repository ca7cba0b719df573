// Stand-in for Sentry's SentryEnvelopeItem (obfuscated io.sentry.V1_2).
package io.sentry

class V1_2
