// Stand-in for Sentry's lazy evaluator (obfuscated io.sentry.util.e_2; a() gives the value).
package io.sentry.util;

public class e_2 {
    public interface Evaluator {
        Object evaluate();
    }

    private final Evaluator evaluator;
    private Object value;
    private boolean evaluated;

    public e_2(Evaluator evaluator) {
        this.evaluator = evaluator;
    }

    public synchronized Object a() {
        if (!evaluated) {
            value = evaluator.evaluate();
            evaluated = true;
        }
        return value;
    }
}
