// Stand-in for Jetpack Compose UI's Modifier (obfuscated E0.s_2).
package E0;

public interface s_2 {
}
