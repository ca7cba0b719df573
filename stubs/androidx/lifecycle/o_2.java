// Stand-in for AndroidX Lifecycle's observable lifecycle (obfuscated androidx.lifecycle.o_2).
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.List;

public class o_2 {
    public final List<Object> observers = new ArrayList<>();

    public void a(Object observer) {
        observers.add(observer);
    }
}
