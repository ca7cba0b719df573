// Stand-in for Sentry Android's AndroidThreadChecker (obfuscated io.sentry.android.core.internal.util.d_2).
package io.sentry.android.core.internal.util;

public final class d_2 {
    public static final d_2 a = new d_2();
}
