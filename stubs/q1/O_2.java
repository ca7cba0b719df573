// Stand-in for Jetpack Compose UI type (obfuscated q1.O_2).
package q1;

public class O_2 {
}
