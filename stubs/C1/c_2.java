// Stand-in for Jetpack Compose UI's Density (obfuscated C1.c_2).
package C1;

public interface c_2 {
}
