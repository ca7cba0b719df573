// Stand-in for Jetpack Compose UI's ImageVector (obfuscated S0.f_2).
package S0;

public final class f_2 {
    public final String name;
    public final java.util.List nodes;
    public f_2(String name, java.util.List nodes) { this.name = name; this.nodes = nodes; }
}
