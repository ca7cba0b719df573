// Stand-in for Sentry's Span (obfuscated io.sentry.Q2_2; f = finished, b = end timestamp).
package io.sentry;

public class Q2_2 {
    public boolean f;
    public Object b;
}
