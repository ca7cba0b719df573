// Stand-in for Jetpack Compose material type (obfuscated app.dispatch3.B1_2).
package app.dispatch3;

public class B1_2 {
}
