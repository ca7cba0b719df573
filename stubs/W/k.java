// Stand-in for Jetpack Compose composables (obfuscated W.k).
package W;

public final class k {
    public static java.util.List<Object> last;
    public static void c(U.g_2 receiver, Y.e_2 content, kotlin.jvm.functions.Function0 action, n0.l composer, int changed) { last = java.util.Arrays.asList("c", receiver, content, action, composer, changed); }
}
