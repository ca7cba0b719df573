// Stand-in for Kotlin's Unit value as seen from Java (obfuscated nb.s_2).
package nb;

public final class s_2 {
    public static final s_2 a = new s_2();

    private s_2() {
    }
}
