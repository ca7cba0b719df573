// Stand-in for expo's DomWebView (its synthetic static bodies).
package expo.modules.webview;

public class DomWebView {
    public static void b(DomWebView view) {
    }

    public static Object c(ScrollToParam param, DomWebView view) {
        return null;
    }

    public static void d(DomWebView view, String script) {
    }

    public static void e(DomWebView view, String script) {
    }
}
