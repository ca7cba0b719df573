// Stand-in for Jetpack Compose foundation composable holder (obfuscated R.J0_2).
package R;

public class J0_2 {
    public void b(Object[] keys, kotlin.jvm.functions.Function1 content, n0.l composer, int changed) {}
}
