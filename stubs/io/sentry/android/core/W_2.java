// Stand-in for a Sentry Android helper (obfuscated io.sentry.android.core.W_2; a passes a value on).
package io.sentry.android.core;

public final class W_2 {
    public static Object a(Object value) {
        return value;
    }
}
