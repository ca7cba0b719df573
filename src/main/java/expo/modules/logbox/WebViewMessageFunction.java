/*
 * Adapts a Kotlin one-argument function to static handlers on
 * ExpoLogBoxWebViewWrapper$processMessageFromWebView$1. The wrapper and two q_2 handles are
 * captured at construction, so the single invoke argument is forwarded together with them.
 */
package expo.modules.logbox;

import ga.q_2;

import kotlin.jvm.functions.Function1;

// Variant 0 handles a string result, any other variant handles an exception.
public final class WebViewMessageFunction implements Function1 {
    public final int variant;
    public final ExpoLogBoxWebViewWrapper wrapper;
    public final q_2 firstHandle;
    public final q_2 secondHandle;

    public WebViewMessageFunction(ExpoLogBoxWebViewWrapper expoLogBoxWebViewWrapper, q_2 firstHandle, q_2 secondHandle, int variant) {
        this.variant = variant;
        this.wrapper = expoLogBoxWebViewWrapper;
        this.firstHandle = firstHandle;
        this.secondHandle = secondHandle;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument is cast without a check, so an object of the wrong type for the chosen
        // variant throws ClassCastException; any non-zero variant goes to i.
        switch (this.variant) {
            case 0:
                return ExpoLogBoxWebViewWrapper$processMessageFromWebView$1.h(this.wrapper, this.firstHandle, this.secondHandle, (String) obj);
            default:
                return ExpoLogBoxWebViewWrapper$processMessageFromWebView$1.i(this.wrapper, this.firstHandle, this.secondHandle, (Exception) obj);
        }
    }
}
