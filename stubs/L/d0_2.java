// Stand-in for Jetpack Compose foundation composable holder (obfuscated L.d0_2).
package L;

public class d0_2 {
    public java.util.List<Object> last;
    public void e(Object key, y0.e_2 content, n0.l composer, int changed) { last = java.util.Arrays.asList("e", key, content, composer, changed); }
}
