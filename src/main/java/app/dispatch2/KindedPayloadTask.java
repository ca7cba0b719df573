/*
 * Holds a fixed integer kind and a payload; deliverPayload passes the stored payload to BaseTask's
 * deliver method.
 */
package app.dispatch2;

import tasks.BaseTask;

public final class KindedPayloadTask extends BaseTask {
    public final int kind;
    public final Object payload;

    public KindedPayloadTask(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    public final void deliverPayload() {
        super.deliver(this.payload);
    }
}
