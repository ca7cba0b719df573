// Stand-in for Jetpack Compose composition local holder (obfuscated e.c_2).
package e;

public final class c_2 {
    public static final n0.v_2 a = new n0.v_2(null);
}
