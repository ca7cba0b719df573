// Stand-in for Sentry's SentryId (obfuscated io.sentry.protocol.v_2).
package io.sentry.protocol

class v_2
