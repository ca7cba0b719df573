// Stand-in for Jetpack Compose foundation type (obfuscated L.D_2).
package L;

public class D_2 {
}
