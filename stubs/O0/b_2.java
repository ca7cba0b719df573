// Stand-in for Jetpack Compose UI type (obfuscated O0.b_2).
package O0;

public class b_2 {
}
