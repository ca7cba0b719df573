// Stand-in for Jetpack Compose material badge dimension and alignment constants (obfuscated app.dispatch3.v_2).
package app.dispatch3;

public final class v_2 {
    public static float b;
    public static float c;
    public static float d;
    public static Object e;
    public static Object f;
}
