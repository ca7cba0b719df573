// Stand-in for a merged Sentry cache callback (obfuscated io.sentry.cache.f_2; r = kind, s = target).
package io.sentry.cache;

public class f_2 {
    public final int r;
    public final Object s;

    public f_2(int r, Object s) {
        this.r = r;
        this.s = s;
    }
}
