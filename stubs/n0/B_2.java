// Stand-in for Jetpack Compose runtime type (obfuscated n0.B_2).
package n0;

public class B_2 {
}
