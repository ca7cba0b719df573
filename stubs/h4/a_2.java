// Stand-in for Jetpack Compose composition local holder (obfuscated h4.a_2).
package h4;

public final class a_2 {
    public static final n0.O0_2 a = new n0.O0_2(null);
}
