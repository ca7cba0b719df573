// Stand-in for Jetpack Compose material composables (obfuscated app.dispatch3.M7_2).
package app.dispatch3;

public final class M7_2 {
    public static java.util.List<Object> last;
    public static long q(l state) {
        return 0L;
    }

    public static void i(E0.s_2 modifier, O7_2 values, u7_2 colors, d1.T_2 coordinates, L0.Y_2 first, L0.Y_2 second, n0.l composer, int changed) { last = java.util.Arrays.asList("i", modifier, values, colors, coordinates, first, second, composer, changed); }
}
