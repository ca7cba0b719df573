// Stand-in for Jetpack Compose UI drawing receiver (obfuscated N0.c_2).
package N0;

public interface c_2 extends e_2 {
}
