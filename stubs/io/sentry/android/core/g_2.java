// Stand-in for a Sentry Android tracker with a flag setter (obfuscated g_2).
package io.sentry.android.core;

public class g_2 {
    public boolean flag;

    public void h(boolean flag) {
        this.flag = flag;
    }
}
