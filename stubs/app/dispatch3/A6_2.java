// Stand-in for Jetpack Compose material type (obfuscated app.dispatch3.A6_2).
package app.dispatch3;

public class A6_2 {
}
