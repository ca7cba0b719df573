// Stand-in for Compose runtime's precondition failure helper (obfuscated n0.o0_2).
package n0;

public final class o0_2 {
    public static void b(String message) {
        throw new IllegalStateException(message);
    }
}
