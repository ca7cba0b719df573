// Stand-in for Compose UI's Path, keeping the shapes and path operations added to it (obfuscated L0.j_2).
package L0;

public class j_2 {
    public final java.util.List<Object> parts = new java.util.ArrayList<>();

    public boolean g(j_2 first, j_2 second, int operation) { return parts.add(java.util.Arrays.asList(first, second, operation)); }
}
