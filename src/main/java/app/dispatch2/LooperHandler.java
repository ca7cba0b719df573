/*
 * A Handler bound to the given Looper that keeps its DispatchController owner and a mutable
 * pending DispatchRunnable slot.
 */
package app.dispatch2;

import android.os.Handler;
import android.os.Looper;

import app.dispatch.DispatchRunnable;

public final class LooperHandler extends Handler {
    public DispatchRunnable pendingTask;
    public final DispatchController owner;

    public LooperHandler(DispatchController owner, Looper looper) {
        super(looper);
        this.owner = owner;
    }
}
