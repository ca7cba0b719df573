// Stand-in for Jetpack Compose composables (obfuscated Z3.e_2).
package Z3;

public final class e_2 {
    public static java.util.List<Object> last;
    public static void b(E0.s_2 modifier, n0.q0_2 content, y0.e_2 block, n0.l composer, int changed) { last = java.util.Arrays.asList("b", modifier, content, block, composer, changed); }
}
