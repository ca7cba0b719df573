// Stand-in for Jetpack Compose UI's Placeable.PlacementScope (obfuscated d1.j0_2).
package d1;

public class j0_2 {
    public static void i(j0_2 scope, k0_2 placeable, int x, int y) { placeable.x = x; placeable.y = y; }

    public int w0(float dp) { return Math.round(dp); }

    public float b(Object alignmentLine, float fallback) { return fallback; }

    public static void g(j0_2 scope, k0_2 placeable, int x, int y) { placeable.x = x; placeable.y = y; }
}
