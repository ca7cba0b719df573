// Stand-in for Compose UI's composition local keys (obfuscated g1.m0_2).
package g1;

public final class m0_2 {
    public static final Object i = new Object();
}
