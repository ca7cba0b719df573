// Stand-in for Jetpack Compose composition local holder (obfuscated R.A_2).
package R;

public final class A_2 {
    public static final n0.O0_2 a = new n0.O0_2(null);
}
