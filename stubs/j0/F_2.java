// Stand-in for Jetpack Compose material type (obfuscated j0.F_2).
package j0;

public class F_2 {
}
