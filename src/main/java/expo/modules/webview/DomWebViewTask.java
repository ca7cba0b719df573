/*
 * Packages a DomWebView with a script string as a Runnable: run passes both to DomWebView.d for
 * case 0 or DomWebView.e for any other caseIndex and returns nothing.
 */
package expo.modules.webview;

public final class DomWebViewTask implements Runnable {
    // Selects which DomWebView action run() performs.
    public final int caseIndex;
    public final DomWebView view;
    public final String script;

    public DomWebViewTask(DomWebView domWebView, String script, int caseIndex) {
        this.caseIndex = caseIndex;
        this.view = domWebView;
        this.script = script;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.caseIndex) {
            case 0:
                DomWebView.d(this.view, this.script);
                return;
            default:
                DomWebView.e(this.view, this.script);
                return;
        }
    }
}
