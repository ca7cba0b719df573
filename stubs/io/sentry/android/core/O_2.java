// Stand-in for a Sentry Android holder (obfuscated io.sentry.android.core.O_2; r = held value).
package io.sentry.android.core;

public class O_2 {
    public Object r;
}
