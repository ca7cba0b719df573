// Stand-in for Jetpack Compose foundation composables (obfuscated C.m_2).
package C;

public final class m_2 {
    /**
     * Each call only overwrites this with its own arguments, where real composables emit UI.
     */
    public static java.util.List<Object> last;
    public static void a(d_2 receiver, E0.s_2 modifier, y0.e_2 content, n0.l composer, int changed) { last = java.util.Arrays.asList("a", receiver, modifier, content, composer, changed); }
    public static void b(E0.s_2 modifier, d_2 receiver, kotlin.jvm.functions.Function1 content, n0.l composer, int changed, int defaults) { last = java.util.Arrays.asList("b", modifier, receiver, content, composer, changed, defaults); }
}
