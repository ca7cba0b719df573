// Stand-in for Compose UI's semantics property keys (obfuscated n1.w_2).
package n1;

public final class w_2 {
    public static final String C = "C";
    public static final String O = "O";
}
