// Stand-in for expo's DomWebView scroll-to parameter record.
package expo.modules.webview;

public class ScrollToParam {
}
