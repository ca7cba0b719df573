/*
 * Bundles a wrapper and a message so one Runnable can hand both to one of two static methods on
 * ExpoLogBoxWebViewWrapper. The object holds no other state.
 */
package expo.modules.logbox;

// Runs one of the wrapper's two message callbacks, chosen by variant.
public final class LogBoxWebViewTask implements Runnable {
    public final int variant;
    public final ExpoLogBoxWebViewWrapper wrapper;
    public final String message;

    public LogBoxWebViewTask(ExpoLogBoxWebViewWrapper expoLogBoxWebViewWrapper, String message, int variant) {
        this.variant = variant;
        this.wrapper = expoLogBoxWebViewWrapper;
        this.message = message;
    }

    @Override
    public final void run() {
        // Only 0 selects a; every other value, negatives included, falls to b.
        switch (this.variant) {
            case 0:
                ExpoLogBoxWebViewWrapper.a(this.wrapper, this.message);
                return;
            default:
                ExpoLogBoxWebViewWrapper.b(this.wrapper, this.message);
                return;
        }
    }
}
