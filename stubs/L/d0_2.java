// Stand-in for Jetpack Compose foundation composable holder (obfuscated L.d0_2).
package L;

public class d0_2 {
    public void e(Object key, y0.e_2 content, n0.l composer, int changed) {}
}
