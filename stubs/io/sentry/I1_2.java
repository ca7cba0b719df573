// Stand-in for a Sentry holder of the reference time in ms (obfuscated io.sentry.I1_2.f).
package io.sentry;

public final class I1_2 {
    public static long f;
}
