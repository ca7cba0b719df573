// Stand-in for a Sentry Android holder with a static instance field (obfuscated io.sentry.android.core.e0_2).
package io.sentry.android.core;

public final class e0_2 {
    public static Object b;
}
