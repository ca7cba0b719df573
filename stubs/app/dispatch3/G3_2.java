// Stand-in for Jetpack Compose material composables (obfuscated app.dispatch3.G3_2).
package app.dispatch3;

public final class G3_2 {
    public static java.util.List<Object> last;
    public static void a(y0_2 receiver, b4_2 content, y0.e_2 block, n0.l composer, int changed, int defaults) { last = java.util.Arrays.asList("a", receiver, content, block, composer, changed, defaults); }

    // The composition local of the theme's shapes; its default holds a shape for each shape key.
    public static final n0.O0_2 b = new n0.O0_2(() -> new E3_2(java.util.Map.of(m0.E_2.d, new L0.Y_2())));
}
