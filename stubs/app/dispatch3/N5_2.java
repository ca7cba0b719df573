// Stand-in for Jetpack Compose material's shape lookup (obfuscated app.dispatch3.N5_2): the shape for a key.
package app.dispatch3;

public final class N5_2 {
    public static L0.Y_2 b(Object shapes, Object key) {
        return (L0.Y_2) ((java.util.Map<?, ?>) shapes).get(key);
    }
}
