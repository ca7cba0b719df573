// Stand-in for Jetpack Compose UI type (obfuscated L0.T_2).
package L0;

public class T_2 {
    public static void c(j_2 path, K0.c_2 rect) { path.parts.add(rect); }
}
