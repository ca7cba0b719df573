// Stand-in for Sentry's cache holding its options (obfuscated io.sentry.cache.c_2; r = options).
package io.sentry.cache;

import io.sentry.SentryOptions;

public class c_2 {
    public final SentryOptions r;

    public c_2(SentryOptions r) {
        this.r = r;
    }
}
