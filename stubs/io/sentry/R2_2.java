// Stand-in for Sentry's SpanContext (obfuscated io.sentry.R2_2; z = origin).
package io.sentry;

import io.sentry.protocol.v_2;

public class R2_2 {
    public final v_2 traceId;
    public final T2_2 spanId;
    public final String operation;
    public final T2_2 parentSpanId;
    public String z;

    public R2_2(v_2 traceId, T2_2 spanId, String operation, T2_2 parentSpanId) {
        this.traceId = traceId;
        this.spanId = spanId;
        this.operation = operation;
        this.parentSpanId = parentSpanId;
    }
}
