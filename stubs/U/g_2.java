// Stand-in for Jetpack Compose type (obfuscated U.g_2).
package U;

public class g_2 {
}
