// Stand-in for Jetpack Compose foundation composables (obfuscated C.m_2).
package C;

public final class m_2 {
    public static void a(d_2 receiver, E0.s_2 modifier, y0.e_2 content, n0.l composer, int changed) {}
    public static void b(E0.s_2 modifier, d_2 receiver, kotlin.jvm.functions.Function1 content, n0.l composer, int changed, int defaults) {}
}
