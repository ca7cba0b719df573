// Stand-in for Jetpack Compose material type (obfuscated app.dispatch3.y0_2).
package app.dispatch3;

public class y0_2 {
}
