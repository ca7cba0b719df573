// Stand-in for Compose animation's factory functions and converters (obfuscated w.d_2).
package w;

public final class d_2 {
    public static Object j;

    public static kotlinx.coroutines.sync.Mutex u() {
        return kotlinx.coroutines.sync.MutexKt.Mutex(false);
    }
}
