// Stand-in for Jetpack Compose UI type (obfuscated L0.F_2).
package L0;

public class F_2 {
}
