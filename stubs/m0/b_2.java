// Stand-in for Jetpack Compose material dimension constants (obfuscated m0.b_2).
package m0;

public final class b_2 {
    public static float f;
}
