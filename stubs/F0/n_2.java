// Stand-in for Jetpack Compose UI type (obfuscated F0.n_2).
package F0;

public class n_2 {
}
