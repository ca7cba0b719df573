// Stand-in for an obfuscated class with a synthetic static body g (sa.c0_2).
package sa;

public class c0_2 {
    public static void g(c0_2 target, a_2 argument) {
    }
}
