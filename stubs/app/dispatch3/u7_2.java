// Stand-in for Jetpack Compose material type (obfuscated app.dispatch3.u7_2).
package app.dispatch3;

public class u7_2 {
    public long b;
    public long e;
}
