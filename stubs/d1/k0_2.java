// Stand-in for Jetpack Compose UI's Placeable (obfuscated d1.k0_2).
package d1;

public class k0_2 {
    public int x;
    public int y;
    public int r;
    public int s;
}
