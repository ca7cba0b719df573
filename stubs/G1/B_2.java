// Stand-in for Jetpack Compose UI type (obfuscated G1.B_2).
package G1;

public class B_2 {
}
