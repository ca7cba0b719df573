// Stand-in for Jetpack Compose foundation composables (obfuscated L.q_2).
package L;

public final class q_2 {
    public static java.util.List<Object> last;
    public static void e(D_2 receiver, Object content, int index, Object map, n0.l composer, int changed) { last = java.util.Arrays.asList("e", receiver, content, index, map, composer, changed); }
}
