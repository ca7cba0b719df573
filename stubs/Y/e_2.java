// Stand-in for Jetpack Compose type (obfuscated Y.e_2).
package Y;

public class e_2 {
}
