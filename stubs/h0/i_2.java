// Stand-in for Jetpack Compose material composable (obfuscated h0.i_2).
package h0;

public final class i_2 {
    public static java.util.List<Object> last;
    public static void d(kotlin.jvm.functions.Function0 onDismiss, E0.s_2 modifier, G1.B_2 properties, y0.e_2 content, n0.l composer, int changed) { last = java.util.Arrays.asList("d", onDismiss, modifier, properties, content, composer, changed); }
}
