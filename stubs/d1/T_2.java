// Stand-in for Jetpack Compose UI type (obfuscated d1.T_2).
package d1;

public interface T_2 {
}
