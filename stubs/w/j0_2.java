// Stand-in for Jetpack Compose foundation composable holder (obfuscated w.j0_2).
package w;

public class j0_2 {
    public final java.util.List<Object> i = new java.util.ArrayList<>();
    public final java.util.List<Object> j = new java.util.ArrayList<>();

    public java.util.List<Object> last;
    public Object a(Object value, n0.l composer, int changed) { last = java.util.Arrays.asList("a", value, composer, changed); return kotlin.Unit.INSTANCE; }
}
