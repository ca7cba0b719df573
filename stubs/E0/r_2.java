// Stand-in for Jetpack Compose UI's Modifier.Node (obfuscated E0.r_2).
package E0;

public class r_2 {
    public r_2 r = this;
    public boolean E_3;
}
