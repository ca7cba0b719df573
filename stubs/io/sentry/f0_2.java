// Stand-in for Sentry's executor that is closed with a timeout (obfuscated io.sentry.f0_2).
package io.sentry;

public class f0_2 {
    public long timeoutMillis;

    public void a(long timeoutMillis) {
        this.timeoutMillis = timeoutMillis;
    }
}
