// Stand-in for Compose UI's composition local keys (obfuscated g1.m0_2).
package g1;

public final class m0_2 {
    public static final n0.O0_2 i = new n0.O0_2(J0.k::new);
}
