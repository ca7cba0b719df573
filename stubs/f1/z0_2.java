// Stand-in for Compose UI's Modifier.Node (obfuscated f1.z0_2).
package f1;

public class z0_2 {
}
