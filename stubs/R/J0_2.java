// Stand-in for Jetpack Compose foundation composable holder (obfuscated R.J0_2).
package R;

public class J0_2 {
    public java.util.List<Object> last;
    public void b(Object[] keys, kotlin.jvm.functions.Function1 content, n0.l composer, int changed) { last = java.util.Arrays.asList("b", keys, content, composer, changed); }
}
