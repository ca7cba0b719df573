// Stand-in for Jetpack Compose material composables (obfuscated app.dispatch3.q7_2).
package app.dispatch3;

public final class q7_2 {
    public static java.util.List<Object> last;
    public static void a(q1.O_2 owner, y0.e_2 content, n0.l composer, int changed) { last = java.util.Arrays.asList("a", owner, content, composer, changed); }
}
