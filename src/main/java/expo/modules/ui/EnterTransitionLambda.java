/*
 * Exposes one of two AnimatedVisibilityViewKt functions of a captured EnterTransitionRecord as a
 * Function1 that takes and returns boxed Integers.
 */
package expo.modules.ui;

import kotlin.jvm.functions.Function1;

// Maps an int through an enter transition record; kind selects the mapping.
public final class EnterTransitionLambda implements Function1 {
    public final int kind;
    public final EnterTransitionRecord record;

    @Override
    public final Object invoke(Object arg) {
        // The argument is unboxed from Integer, so null throws NullPointerException, and the
        // result is boxed back with Integer.valueOf. Kind 0 selects c, and any other kind selects
        // a.
        switch (this.kind) {
            case 0:
                return Integer.valueOf(AnimatedVisibilityViewKt.c(this.record, ((Integer) arg).intValue()));
            default:
                return Integer.valueOf(AnimatedVisibilityViewKt.a(this.record, ((Integer) arg).intValue()));
        }
    }

    public EnterTransitionLambda(EnterTransitionRecord record, int kind) {
        this.kind = kind;
        this.record = record;
    }
}
