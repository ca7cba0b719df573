/*
 * Holds a Function1 and forwards it to one of four ChipViewKt calls when invoked with no
 * arguments, returning that call's result as is.
 */
package expo.modules.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// No-argument chip lambdas; kind selects the body.
public final class ChipContentLambda implements Function0 {
    public final int kind;
    public final Function1 callback;

    @Override
    public final Object invoke() {
        // Kinds 0, 1 and 2 select a, f and h. Any other value falls through to g.
        switch (this.kind) {
            case 0:
                return ChipViewKt.a(this.callback);
            case 1:
                return ChipViewKt.f(this.callback);
            case 2:
                return ChipViewKt.h(this.callback);
            default:
                return ChipViewKt.g(this.callback);
        }
    }

    public ChipContentLambda(Function1 callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }
}
