// Stand-in for Jetpack Compose UI type (obfuscated L0.Y_2).
package L0;

public class Y_2 {
    public P_2 createOutline_Pq9zytI(long size, Object layoutDirection, Object density) { return null; }
}
