// Stand-in for expo's LogBox web view wrapper (its synthetic static message callbacks).
package expo.modules.logbox;

public class ExpoLogBoxWebViewWrapper {
    public java.util.List<Object> kept;

    public static void a(ExpoLogBoxWebViewWrapper wrapper, String message) {
        wrapper.kept = java.util.Arrays.asList("a", message);
    }

    public static void b(ExpoLogBoxWebViewWrapper wrapper, String message) {
        wrapper.kept = java.util.Arrays.asList("b", message);
    }
}
