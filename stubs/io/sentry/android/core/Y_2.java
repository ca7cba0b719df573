// Stand-in for a Sentry Android holder of a start timestamp (obfuscated io.sentry.android.core.Y_2; r = millis, 0 = unset).
package io.sentry.android.core;

import java.util.concurrent.atomic.AtomicLong;

public class Y_2 {
    public final AtomicLong r = new AtomicLong();
}
