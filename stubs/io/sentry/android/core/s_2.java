// Stand-in for a Sentry Android syncer (obfuscated s_2).
package io.sentry.android.core;

public class s_2 {
    public Object value;
    public boolean force;

    public void a(Object value, boolean force) {
        this.value = value;
        this.force = force;
    }
}
