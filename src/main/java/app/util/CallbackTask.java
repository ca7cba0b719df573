// A Runnable that hands its value to a one-argument function (kind 0) when it runs.
package app.util;

import kotlin.jvm.functions.Function1;

public final class CallbackTask implements Runnable {
    public final Function1 function;
    public final int kind;
    public final Object value;

    public CallbackTask(Function1 function, int kind, Object value) {
        this.function = function;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public void run() {
        function.invoke(value);
    }
}
