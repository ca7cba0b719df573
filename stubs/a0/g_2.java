// Stand-in for Jetpack Compose type (obfuscated a0.g_2).
package a0;

public class g_2 {
}
