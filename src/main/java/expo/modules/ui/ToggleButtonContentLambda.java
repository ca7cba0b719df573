/*
 * Captures a scope, ToggleButtonProps, a Function1 and changed for one of four ToggleButtonViewKt
 * composables, supplying the composer and flags passed to invoke. Every branch takes the same
 * argument list, so kind alone decides which composable receives them.
 */
package expo.modules.ui;

import expo.modules.kotlin.views.FunctionalComposableScope;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Composable content lambda for toggle buttons; kind selects the body.
public final class ToggleButtonContentLambda implements Function2 {
    public final int kind;
    public final FunctionalComposableScope scope;
    public final ToggleButtonProps props;
    public final Function1 callback;
    public final int changed;

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        // Kinds 0, 1 and 2 select g, h and c. Any other kind, for example 3 or 9, selects a.
        switch (this.kind) {
            case 0:
                return ToggleButtonViewKt.g(this.scope, this.props, this.callback, this.changed, (n0.l) composerArg, ((Integer) flagsArg).intValue());
            case 1:
                return ToggleButtonViewKt.h(this.scope, this.props, this.callback, this.changed, (n0.l) composerArg, ((Integer) flagsArg).intValue());
            case 2:
                return ToggleButtonViewKt.c(this.scope, this.props, this.callback, this.changed, (n0.l) composerArg, ((Integer) flagsArg).intValue());
            default:
                return ToggleButtonViewKt.a(this.scope, this.props, this.callback, this.changed, (n0.l) composerArg, ((Integer) flagsArg).intValue());
        }
    }

    /**
     * Stores the values without checking them, so a null props or callback reaches the composable
     * as null.
     */
    public ToggleButtonContentLambda(FunctionalComposableScope scope, ToggleButtonProps props, Function1 callback, int changed, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.props = props;
        this.callback = callback;
        this.changed = changed;
    }
}
