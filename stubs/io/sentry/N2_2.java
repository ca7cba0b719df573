// Stand-in for Sentry's SentryTracer (obfuscated io.sentry.N2_2).
package io.sentry;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class N2_2 {
    public SpanListener q;
    public final FinishStatus f = new FinishStatus();
    public final TransactionOptions r = new TransactionOptions();
    public final List<Q2_2> c = new CopyOnWriteArrayList<>();

    public void o() {
    }

    public void t(Object status, Object timestamp) {
    }

    public interface SpanListener {
        void b(Q2_2 span);
    }

    public static class FinishStatus {
        public boolean a;
        public Object b;
    }

    public static class TransactionOptions {
        public boolean x;
        public Object y;
    }
}
