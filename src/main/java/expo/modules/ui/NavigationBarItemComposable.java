/*
 * Captures a navigation item's scope, props, action and flags so Compose can invoke it later as a
 * two-argument function. invoke unboxes the composer and the changed mask. It then passes all six
 * values to NavigationBarViewKt.b for variant 0 or NavigationBarViewKt.a otherwise, and returns
 * that result.
 */
package expo.modules.ui;

import expo.modules.kotlin.views.FunctionalComposableScope;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class NavigationBarItemComposable implements Function2 {
    public final int variant;
    public final FunctionalComposableScope scope;
    public final NavigationBarItemProps props;
    public final Function0 action;
    /**
     * Fixed at construction and forwarded separately from the changed mask that arrives at call
     * time.
     */
    public final int flags;

    public NavigationBarItemComposable(FunctionalComposableScope functionalComposableScope, NavigationBarItemProps navigationBarItemProps, Function0 action, int flags, int variant) {
        this.variant = variant;
        this.scope = functionalComposableScope;
        this.props = navigationBarItemProps;
        this.action = action;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        n0.l composer = (n0.l) composerArg;
        // The mask is unboxed before the switch, so a non-Integer second argument throws for every
        // variant.
        int changed = ((Integer) changedArg).intValue();
        switch (this.variant) {
            case 0:
                return NavigationBarViewKt.b(this.scope, this.props, this.action, this.flags, composer, changed);
            default:
                return NavigationBarViewKt.a(this.scope, this.props, this.action, this.flags, composer, changed);
        }
    }
}
