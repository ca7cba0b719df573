// Stand-in for a Sentry Android holder (obfuscated io.sentry.android.core.Q_2; a = held value).
package io.sentry.android.core;

public class Q_2 {
    public Object a;
}
