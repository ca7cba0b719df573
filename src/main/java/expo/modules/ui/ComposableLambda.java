/*
 * Bundles three callbacks that each take a composer and an Integer of changed flags; the
 * constructor captures six untyped objects plus flags, and invoke reinterprets them according to
 * caseIndex before forwarding. Case 0 returns the result of ModalBottomSheetViewKt.a with every
 * captured value typed for a modal bottom sheet, while the default case calls holder.f on the
 * captured scope object and then returns Unit.INSTANCE.
 */
package expo.modules.ui;

import L0.Y_2;

import d1.T_2;

import expo.modules.kotlin.views.AsyncFunctionHandle;
import expo.modules.kotlin.views.FunctionalComposableScope;

import app.dispatch3.M7_2;
import app.dispatch3.O7_2;
import app.dispatch3.u7_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Fields are typed Object because each case reads them as different types. content is a Function0 in
 * case 0, a Y_2 in case 1, and passed uncast in the default case.
 */
public final class ComposableLambda implements Function2 {
    // Selects which lambda body invoke() runs.
    public final int caseIndex;
    public final Object content;
    public final Object handleA;
    public final Object handleB;
    public final Object handleC;
    public final int flags;
    public final Object scope;
    public final Object props;

    /**
     * Parameter order differs from field order: scope and props come first and caseIndex last, so
     * callers must put each value in the slot the chosen case casts it from.
     */
    public ComposableLambda(Object scope, Object props, Object handleA, Object handleB, Object handleC, Object content, int flags, int caseIndex) {
        this.caseIndex = caseIndex;
        this.scope = scope;
        this.props = props;
        this.handleA = handleA;
        this.handleB = handleB;
        this.handleC = handleC;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.caseIndex) {
            case 0: {
                FunctionalComposableScope scope = (FunctionalComposableScope) this.scope;
                ModalBottomSheetViewProps props = (ModalBottomSheetViewProps) this.props;
                AsyncFunctionHandle firstHandle = (AsyncFunctionHandle) this.handleA;
                AsyncFunctionHandle secondHandle = (AsyncFunctionHandle) this.handleB;
                AsyncFunctionHandle thirdHandle = (AsyncFunctionHandle) this.handleC;
                Function0 contentThunk = (Function0) this.content;
                n0.l composer = (n0.l) composerArg;
                // Only this case forwards the unboxed changed value; the other cases unbox it and
                // ignore the result, so a null or non-Integer argument still throws there.
                int changed = ((Integer) changedArg).intValue();
                return ModalBottomSheetViewKt.a(scope, props, firstHandle, secondHandle, thirdHandle, contentThunk, this.flags, composer, changed);
            }
            case 1: {
                E0.s_2 sheetState = (E0.s_2) this.scope;
                O7_2 sheetValues = (O7_2) this.props;
                u7_2 sheetHandle = (u7_2) this.handleA;
                T_2 layoutCoordinates = (T_2) this.handleB;
                Y_2 firstLayoutScope = (Y_2) this.handleC;
                Y_2 secondLayoutScope = (Y_2) this.content;
                n0.l composer = (n0.l) composerArg;
                ((Integer) changedArg).intValue();
                // The stored flags are ORed with 1 before n0.f_2.F sees them, so flags 6 becomes 7
                // as F's input.
                M7_2.i(sheetState, sheetValues, sheetHandle, layoutCoordinates, firstLayoutScope, secondLayoutScope, composer, n0.f_2.F(this.flags | 1));
                // Whatever M7_2.i returns is discarded; this case always returns Unit.INSTANCE.
                return Unit.INSTANCE;
            }
            default: {
                y0.e_2 holder = (y0.e_2) this.scope;
                n0.l composer = (n0.l) composerArg;
                ((Integer) changedArg).intValue();
                // Unlike case 1, F is applied to the raw flags and 1 is ORed into F's result, so
                // the low bit is set on the value holder.f receives rather than on F's input.
                holder.f(this.props, this.handleA, this.handleB, this.handleC, this.content, composer, n0.f_2.F(this.flags) | 1);
                return Unit.INSTANCE;
            }
        }
    }
}
