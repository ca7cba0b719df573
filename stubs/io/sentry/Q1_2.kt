// Stand-in for Sentry's SentryEnvelopeHeader (obfuscated io.sentry.Q1_2).
package io.sentry

class Q1_2(eventId: io.sentry.protocol.v_2?, sdkInfo: io.sentry.protocol.t_2?, traceContext: Any?)
