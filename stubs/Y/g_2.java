// Stand-in for Jetpack Compose composition local holder (obfuscated Y.g_2).
package Y;

public final class g_2 {
    public static final n0.v_2 a = new n0.v_2(null);
}
