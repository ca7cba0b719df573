// Stand-in for Jetpack Compose foundation defaults (obfuscated D.h0_2).
package D;

public final class h0_2 {
    public static float a;
}
