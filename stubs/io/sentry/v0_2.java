// Stand-in for a merged Sentry scope callback (obfuscated io.sentry.v0_2; r = kind).
package io.sentry;

public class v0_2 {
    public final Object s;
    public final int r;
    public final a0_2 t;

    public v0_2(Object s, int r, a0_2 t) {
        this.s = s;
        this.r = r;
        this.t = t;
    }
}
