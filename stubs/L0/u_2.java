// Stand-in for Jetpack Compose UI's Color constants (obfuscated L0.u_2).
package L0;

public final class u_2 {
    public long a;

    public static final long b = 0xFF000000L << 32;
}
