// Stand-in for Jetpack Compose material's clock-dial picker state (obfuscated app.dispatch3.l).
package app.dispatch3;

public class l {
    public final w.c_2 w_3;
    private final float distance;

    public l(w.c_2 w_3, float distance) {
        this.w_3 = w_3;
        this.distance = distance;
    }

    public float o() { return distance; }
}
