// Stand-in for a Sentry Android holder (obfuscated io.sentry.android.core.I_2; r = held value).
package io.sentry.android.core;

public class I_2 {
    public Object r;
}
