// Stand-in for Jetpack Compose UI's vector defaults (obfuscated S0.H_2).
package S0;

public final class H_2 {
    public static final int a = 0;
}
