// Stand-in for Jetpack Compose UI's cache draw scope (obfuscated I0.e_2).
package I0;

public class e_2 {
    public N0.e_2 r;

    public float getDensity() { return r == null ? 0f : r.getDensity(); }

    public Object a(kotlin.jvm.functions.Function1<Object, Object> block) { return block; }
}
