// Stand-in for expo's LogBox surface delegate (its synthetic static bodies).
package expo.modules.logbox;

public class ExpoLogBoxSurfaceDelegate {
    public java.util.List<Object> kept;

    public static Object a(ExpoLogBoxSurfaceDelegate delegate) {
        return java.util.Arrays.asList("a", delegate);
    }

    public static void b(ExpoLogBoxSurfaceDelegate delegate) {
        delegate.kept = java.util.Arrays.asList("b");
    }
}
