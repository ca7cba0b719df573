/*
 * Holds a scope, SegmentedButtonProps, a Function0, a Function1 and changed for one of two
 * SegmentedButtonViewKt composables. invoke adds the composer and flags it receives.
 */
package expo.modules.ui;

import expo.modules.kotlin.views.FunctionalComposableScope;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Composable content lambda for segmented buttons; kind selects the body.
public final class SegmentedButtonContentLambda implements Function2 {
    public final int kind;
    public final FunctionalComposableScope scope;
    public final SegmentedButtonProps props;
    public final Function0 action;
    public final Function1 callback;
    /**
     * Passed through untouched. invoke never combines it with flagsArg.
     */
    public final int changed;

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        // Both branches pass the same arguments in the same order, with action before callback.
        // Kind 0 calls c, and any other kind calls a.
        switch (this.kind) {
            case 0:
                return SegmentedButtonViewKt.c(this.scope, this.props, this.action, this.callback, this.changed, (n0.l) composerArg, ((Integer) flagsArg).intValue());
            default:
                return SegmentedButtonViewKt.a(this.scope, this.props, this.action, this.callback, this.changed, (n0.l) composerArg, ((Integer) flagsArg).intValue());
        }
    }

    public SegmentedButtonContentLambda(FunctionalComposableScope scope, SegmentedButtonProps props, Function0 action, Function1 callback, int changed, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.props = props;
        this.action = action;
        this.callback = callback;
        this.changed = changed;
    }
}
