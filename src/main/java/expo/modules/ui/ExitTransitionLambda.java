/*
 * Exposes one of two AnimatedVisibilityViewKt functions of a captured ExitTransitionRecord as a
 * Function1 that takes and returns boxed Integers.
 */
package expo.modules.ui;

import kotlin.jvm.functions.Function1;

// Maps an int through an exit transition record; kind selects the mapping.
public final class ExitTransitionLambda implements Function1 {
    public final int kind;
    public final ExitTransitionRecord record;

    @Override
    public final Object invoke(Object arg) {
        // The argument is unboxed from Integer, so null throws NullPointerException, and the
        // result is boxed back with Integer.valueOf. Kind 0 selects e, and any other kind selects
        // b.
        switch (this.kind) {
            case 0:
                return Integer.valueOf(AnimatedVisibilityViewKt.e(this.record, ((Integer) arg).intValue()));
            default:
                return Integer.valueOf(AnimatedVisibilityViewKt.b(this.record, ((Integer) arg).intValue()));
        }
    }

    public ExitTransitionLambda(ExitTransitionRecord record, int kind) {
        this.kind = kind;
        this.record = record;
    }
}
