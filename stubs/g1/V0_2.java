// Stand-in for Jetpack Compose UI lifecycle observer (obfuscated g1.V0_2).
package g1;

public class V0_2 {
}
