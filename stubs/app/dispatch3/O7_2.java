// Stand-in for Jetpack Compose material type (obfuscated app.dispatch3.O7_2).
package app.dispatch3;

public class O7_2 {
}
