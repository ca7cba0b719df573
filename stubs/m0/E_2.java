// Stand-in for Jetpack Compose material's shape keys (obfuscated m0.E_2).
package m0;

public final class E_2 {
    public static final Object d = new Object();
}
