// Stand-in for Jetpack Compose UI's Color factory (obfuscated L0.E_2).
package L0;

public final class E_2 {
    public static void p(N0.e_2 scope, P_2 outline, long color) { scope.drawOutline(outline, color); }

    public static long c(int argb) { return ((long) argb) << 32; }

    public static void l(j_2 path, P_2 outline) { path.parts.add(outline); }
}
