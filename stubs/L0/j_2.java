// Stand-in for Compose UI's Path (obfuscated L0.j_2).
package L0;

public interface j_2 {
    default boolean g(j_2 first, j_2 second, int operation) { return false; }
}
