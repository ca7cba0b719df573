// Stand-in for Jetpack Compose runtime type (obfuscated n0.q0_2).
package n0;

public class q0_2 {
}
