// Stand-in for Compose UI's semantics property receiver (obfuscated n1.B_2).
package n1;

import java.util.LinkedHashMap;
import java.util.Map;

public class B_2 {
    public final Map<Object, Object> values = new LinkedHashMap<>();

    public void a(Object key, Object value) {
        values.put(key, value);
    }
}
