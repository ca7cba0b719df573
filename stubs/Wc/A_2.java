// Stand-in for kotlinx.coroutines' builders (obfuscated Wc.A_2).
package Wc;

public final class A_2 {
    public static java.util.List<Object> last;

    public static Object x(Object scope, kotlin.coroutines.CoroutineContext context, kotlinx.coroutines.CoroutineStart start, Object block, int mask) {
        last = java.util.Arrays.asList(scope, context, start, block, mask);
        // Launches nothing and returns null, unlike kotlinx.coroutines' launch.
        return null;
    }
}
