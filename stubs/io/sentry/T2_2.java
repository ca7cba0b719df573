// Stand-in for Sentry's SpanId (obfuscated io.sentry.T2_2).
package io.sentry;

public final class T2_2 {
}
