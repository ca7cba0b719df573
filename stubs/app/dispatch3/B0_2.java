// Stand-in for Jetpack Compose material composables (obfuscated app.dispatch3.B0_2).
package app.dispatch3;

/**
 * Both methods only record their arguments in last and compose nothing, unlike the Compose
 * functions they imitate.
 */
public final class B0_2 {
    public static java.util.List<Object> last;
    public static void F(android.view.View view, C1.c_2 density, kotlin.jvm.functions.Function0 action, n0.l composer, int changed) { last = java.util.Arrays.asList("F", view, density, action, composer, changed); }
    public static void i(A6_2 receiver, E0.s_2 modifier, y0.e_2 content, n0.l composer, int changed) { last = java.util.Arrays.asList("i", receiver, modifier, content, composer, changed); }
}
