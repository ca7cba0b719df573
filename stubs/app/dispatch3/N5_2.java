// Stand-in for Jetpack Compose material's shape lookup (obfuscated app.dispatch3.N5_2).
package app.dispatch3;

public final class N5_2 {
    public static L0.Y_2 b(Object shapes, Object key) {
        return null;
    }
}
