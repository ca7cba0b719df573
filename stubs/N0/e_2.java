// Stand-in for Jetpack Compose UI drawing receiver (obfuscated N0.e_2).
package N0;

public interface e_2 {
    default long f() { return 0L; }

    default Object getLayoutDirection() { return null; }

    /**
     * Returns 0 here, unlike Compose's display density, so j0 and w0 give 0; the draw methods
     * below draw nothing.
     */
    default float getDensity() { return 0f; }

    default float j0(float dp) { return dp * getDensity(); }

    default int w0(float dp) { return Math.round(j0(dp)); }

    default void drawPath(L0.j_2 path, Object brush, float alpha, Object style, Object colorFilter, int blendMode) {}

    default void drawCircle(long color, float radius, long center, Object style, int blendMode) {}

    default void drawLine(long color, long start, long end, float strokeWidth, int cap) {}

    default void drawOutline(L0.P_2 outline, long color) {}

    static void i0(e_2 scope, L0.j_2 path, Object brush, float alpha, Object style, Object colorFilter, int blendMode, int mask) { scope.drawPath(path, brush, alpha, style, colorFilter, blendMode); }

    static void o0(e_2 scope, long color, float radius, long center, Object style, int blendMode, int mask) { scope.drawCircle(color, radius, center, style, blendMode); }

    static void X(e_2 scope, long color, long start, long end, float strokeWidth, int cap, int mask) { scope.drawLine(color, start, end, strokeWidth, cap); }
}
