// Stand-in for Jetpack Compose runtime's composable helpers: changed-flag update, CompositionLocalProvider, DisposableEffect (obfuscated n0.f_2).
package n0;

/**
 * Provider helpers run the content without providing the values, unlike Compose's
 * CompositionLocalProvider.
 */
public final class f_2 {
    public static int F(int flags) { return flags; }
    public static void a(F5.b_2 value, kotlin.jvm.functions.Function2 content, l composer, int changed) { content.invoke(composer, (changed >> 3) & 14); }
    public static void b(F5.b_2[] values, kotlin.jvm.functions.Function2 content, l composer, int changed) { content.invoke(composer, (changed >> 3) & 14); }
    public static void d(Object key, kotlin.jvm.functions.Function1 effect, l composer) {
        H_2 c = (H_2) composer;
        boolean changed = c.h(key);
        Object result = c.L();
        if (changed || result == k.a) {
            if (result instanceof A_2) ((A_2) result).dispose();
            c.i0(effect.invoke(composer));
        }
    }
}
