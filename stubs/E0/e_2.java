// Stand-in for Jetpack Compose UI type (obfuscated E0.e_2).
package E0;

public class e_2 {
}
