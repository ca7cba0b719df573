// Stand-in for Jetpack Compose foundation type (obfuscated C.d_2).
package C;

public class d_2 {
}
