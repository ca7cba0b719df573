// Stand-in for Jetpack Compose type (obfuscated f0.p_2).
package f0;

public class p_2 {
}
