// Stand-in for Jetpack Compose UI type (obfuscated d1.S_2).
package d1;

public interface S_2 {
}
