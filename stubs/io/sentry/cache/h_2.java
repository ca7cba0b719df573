// Stand-in for Sentry's PersistingScopeObserver (obfuscated io.sentry.cache.h_2; p = store under a file name).
package io.sentry.cache;

import java.util.HashMap;
import java.util.Map;

public class h_2 {
    public final Map<String, Object> stored = new HashMap<>();

    public void p(Object value, String fileName) {
        stored.put(fileName, value);
    }
}
