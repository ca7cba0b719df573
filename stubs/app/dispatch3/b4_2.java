// Stand-in for Jetpack Compose material type (obfuscated app.dispatch3.b4_2).
package app.dispatch3;

public class b4_2 {
}
