// Stand-in for Sentry's PropagationContext holder read for trace values (obfuscated io.sentry.w1_2).
package io.sentry;

import kotlin.Triple;

public class w1_2 {
    public final Triple<Object, Object, Object> r;

    public w1_2(Triple<Object, Object, Object> r) {
        this.r = r;
    }
}
