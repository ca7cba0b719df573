// Stand-in for an obfuscated collections helper (a.a_2); y wraps one value in a list.
package a;

import java.util.Collections;
import java.util.List;

public final class a_2 {
    public static <T> List<T> y(T value) {
        return Collections.singletonList(value);
    }
}
