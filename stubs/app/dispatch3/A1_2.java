// Stand-in for Jetpack Compose material composables (obfuscated app.dispatch3.A1_2).
package app.dispatch3;

/**
 * Each method only stores its arguments in last and composes nothing, whereas the Compose
 * functions it imitates add content to the composition.
 */
public final class A1_2 {
    public static java.util.List<Object> last;
    public static void g(E0.s_2 modifier, int index, kotlin.jvm.functions.Function1 content, K0_2 state, n0.l composer, int changed) { last = java.util.Arrays.asList("g", modifier, index, content, state, composer, changed); }
    public static void i(kotlin.jvm.functions.Function0 onClick, S0.f_2 icon, String label, E0.s_2 modifier, boolean enabled, n0.l composer, int changed, int defaults) { last = java.util.Arrays.asList("i", onClick, icon, label, modifier, enabled, composer, changed, defaults); }
    public static void m(K0_2 state, j0.F_2 content, n0.l composer, int changed) { last = java.util.Arrays.asList("m", state, content, composer, changed); }
}
