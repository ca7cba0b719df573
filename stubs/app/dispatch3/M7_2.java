// Stand-in for Jetpack Compose material composables (obfuscated app.dispatch3.M7_2).
package app.dispatch3;

public final class M7_2 {
    public static java.util.List<Object> last;
    // The selector's offset in dp, packed x high and y low: the state's distance along its angle (radians).
    public static long q(l state) {
        double angle = ((Number) state.w_3.d()).doubleValue();
        float x = (float) (state.o() * Math.cos(angle));
        float y = (float) (state.o() * Math.sin(angle));
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    public static void i(E0.s_2 modifier, O7_2 values, u7_2 colors, d1.T_2 coordinates, L0.Y_2 first, L0.Y_2 second, n0.l composer, int changed) { last = java.util.Arrays.asList("i", modifier, values, colors, coordinates, first, second, composer, changed); }
}
