// Stand-in for Compose UI's Path factory (obfuscated L0.l).
package L0;

public final class l {
    public static j_2 a() {
        return new j_2();
    }
}
