// Stand-in for the LogBox web view wrapper's message-processing lambda (synthetic static bodies).
package expo.modules.logbox;

import ga.q_2;

public final class ExpoLogBoxWebViewWrapper$processMessageFromWebView$1 {
    public static Object h(ExpoLogBoxWebViewWrapper wrapper, q_2 first, q_2 second, String result) {
        return java.util.Arrays.asList("h", wrapper, first, second, result);
    }

    public static Object i(ExpoLogBoxWebViewWrapper wrapper, q_2 first, q_2 second, Exception error) {
        return java.util.Arrays.asList("i", wrapper, first, second, error);
    }
}
