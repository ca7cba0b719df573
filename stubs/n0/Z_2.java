// Stand-in for Jetpack Compose runtime type (obfuscated n0.Z_2).
package n0;

public class Z_2 {
}
