// Stand-in for expo's DomWebView (its synthetic static bodies).
package expo.modules.webview;

public class DomWebView {
    public java.util.List<Object> kept;

    public static void b(DomWebView view) {
        view.kept = java.util.Arrays.asList("b");
    }

    public static Object c(ScrollToParam param, DomWebView view) {
        view.kept = java.util.Arrays.asList("c", param);
        return null;
    }

    public static void d(DomWebView view, String script) {
        view.kept = java.util.Arrays.asList("d", script);
    }

    public static void e(DomWebView view, String script) {
        view.kept = java.util.Arrays.asList("e", script);
    }
}
