// Stand-in for Jetpack Compose material type (obfuscated app.dispatch3.K0_2).
package app.dispatch3;

public class K0_2 {
}
