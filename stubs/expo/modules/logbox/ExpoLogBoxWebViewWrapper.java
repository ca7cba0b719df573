// Stand-in for expo's LogBox web view wrapper (its synthetic static message callbacks).
package expo.modules.logbox;

public class ExpoLogBoxWebViewWrapper {
    public static void a(ExpoLogBoxWebViewWrapper wrapper, String message) {
    }

    public static void b(ExpoLogBoxWebViewWrapper wrapper, String message) {
    }
}
