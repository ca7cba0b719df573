// Stand-in for Jetpack Compose material time-picker dimension constants (obfuscated m0.v0_2).
package m0;

public final class v0_2 {
    public static float b;
    public static float e;
    public static float g;
    public static float h;
}
