// Stand-in for Jetpack Compose UI type (obfuscated d1.z_2).
package d1;

public interface z_2 {
}
