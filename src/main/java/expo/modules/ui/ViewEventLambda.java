/*
 * Holds two captured objects and routes each one-argument call to one of seven static view
 * functions, casting receiver, extra and the argument according to caseIndex. The roles of the
 * fields are not fixed: in most cases receiver is the view or scope and extra is auxiliary data,
 * but case 4 stores the C1.c_2 value in receiver and the RNHostView in extra.
 */
package expo.modules.ui;

import J.y_2;

import L0.T_2;

import expo.modules.kotlin.views.ComposableScope;
import expo.modules.kotlin.views.FunctionalComposableScope;
import expo.modules.ui.state.ObservableState;

import kotlin.jvm.functions.Function1;

import n0.Z_2;

public final class ViewEventLambda implements Function1 {
    // Selects which lambda body invoke() runs.
    public final int caseIndex;
    public final Object receiver;
    public final Object extra;

    /**
     * caseIndex sits between receiver and extra in the parameter list, unlike the field order.
     */
    public ViewEventLambda(Object receiver, int caseIndex, Object extra) {
        this.caseIndex = caseIndex;
        this.receiver = receiver;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.caseIndex) {
            case 0:
                return HorizontalPagerViewKt.c((FunctionalComposableScope) this.receiver, (Z_2) this.extra, (n0.B_2) arg);
            case 1:
                return HostView.k((HostView) this.receiver, (C1.c_2) this.extra, (C1.l) arg);
            case 2:
                return LazyColumnView.k((LazyColumnView) this.receiver, (ComposableScope) this.extra, (y_2) arg);
            case 3:
                return LazyRowView.k((LazyRowView) this.receiver, (ComposableScope) this.extra, (y_2) arg);
            case 4:
                return RNHostView.n((C1.c_2) this.receiver, (RNHostView) this.extra, (C1.l) arg);
            case 5:
                return ShapeViewKt.c((T_2) this.receiver, (ShapeProps) this.extra, (N0.e_2) arg);
            // The argument is passed still boxed; casting null to Boolean succeeds, so a null here
            // reaches SyncSwitchViewKt.c instead of failing at the cast.
            default:
                return SyncSwitchViewKt.c((ObservableState) this.receiver, (SyncSwitchProps) this.extra, (Boolean) arg);
        }
    }
}
