// Stand-in for Jetpack Compose collection's scatter-map constants (obfuscated t.Q_2).
package t;

public final class Q_2 {
    public static final long[] a = new long[0];
}
