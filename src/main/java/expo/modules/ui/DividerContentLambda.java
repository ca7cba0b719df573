/*
 * Wraps two DividerViewKt functions behind one two-argument callback: invoke casts the composer
 * argument, unboxes the changed flags, and passes them with the captured scope, props and index to
 * DividerViewKt.a for case 0 or DividerViewKt.b otherwise, returning that result.
 */
package expo.modules.ui;

import expo.modules.kotlin.views.FunctionalComposableScope;

import kotlin.jvm.functions.Function2;

public final class DividerContentLambda implements Function2 {
    // Selects which lambda body invoke() runs.
    public final int caseIndex;
    public final FunctionalComposableScope scope;
    public final DividerProps props;
    public final int index;

    /**
     * index is stored as given; no range check happens here, so any bound is left to the target
     * functions.
     */
    public DividerContentLambda(FunctionalComposableScope functionalComposableScope, DividerProps dividerProps, int index, int caseIndex) {
        this.caseIndex = caseIndex;
        this.scope = functionalComposableScope;
        this.props = dividerProps;
        this.index = index;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        n0.l composer = (n0.l) composerArg;
        int changed = ((Integer) changedArg).intValue();
        switch (this.caseIndex) {
            case 0:
                return DividerViewKt.a(this.scope, this.props, this.index, composer, changed);
            default:
                return DividerViewKt.b(this.scope, this.props, this.index, composer, changed);
        }
    }
}
