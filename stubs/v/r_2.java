// Stand-in for Jetpack Compose registry holder (obfuscated v.r_2).
package v;

public class r_2 {
    public final t.J_2 c = new t.J_2();
}
