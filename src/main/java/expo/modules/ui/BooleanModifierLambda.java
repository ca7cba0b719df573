/*
 * Adapts a two-argument action into a one-argument function over a boolean: invoke unboxes its
 * argument and hands the action plus that flag to one of two static handlers, picked by caseIndex,
 * returning that handler's result.
 */
package expo.modules.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class BooleanModifierLambda implements Function1 {
    // Selects which lambda body invoke() runs.
    public final int caseIndex;
    public final Function2 action;

    public BooleanModifierLambda(int caseIndex, Function2 action) {
        this.caseIndex = caseIndex;
        this.action = action;
    }

    @Override
    public final Object invoke(Object arg) {
        // The cast and unboxing throw ClassCastException on a non-Boolean argument and
        // NullPointerException on null, before either handler runs.
        boolean booleanValue = ((Boolean) arg).booleanValue();
        switch (this.caseIndex) {
            case 0:
                return ModifierRegistry$registerBuiltInModifiers$31.d(this.action, booleanValue);
            default:
                return ModifierRegistry$registerBuiltInModifiers$38.d(this.action, booleanValue);
        }
    }
}
