// Stand-in for Jetpack Compose UI's ImageVector.Builder (obfuscated S0.e_2).
package S0;

public final class e_2 {
    public final String name;
    public final java.util.ArrayList<Object> nodes = new java.util.ArrayList<>();
    public e_2(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor, int tintBlendMode, boolean autoMirror, int defaults) { this.name = name; }
    /**
     * Fill and fill type are dropped here, unlike Compose.
     */
    public static void a(e_2 builder, java.util.List pathData, int fillType, L0.a0_2 fill, int defaults) { builder.nodes.addAll(pathData); }
    public f_2 b() { return new f_2(name, nodes); }
}
