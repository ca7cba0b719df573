// Stand-in for Sentry Android's ANR/uptime tracker (fields y, z; obfuscated a_2).
package io.sentry.android.core;

import java.util.concurrent.atomic.AtomicBoolean;

public class a_2 {
    public long y;
    public final AtomicBoolean z = new AtomicBoolean();
}
