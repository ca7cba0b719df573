// Stand-in for Jetpack Compose composition local holder (obfuscated D0.g_2).
package D0;

public final class g_2 {
    public static final n0.O0_2 a = new n0.O0_2(null);
}
