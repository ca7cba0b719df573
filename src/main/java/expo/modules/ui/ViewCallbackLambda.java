/*
 * Groups five unrelated one-argument callbacks that each pair a captured target with the call
 * argument; invoke casts both to the types its case needs and returns the target function's
 * result. A mismatch between caseIndex and the stored target's type surfaces as a
 * ClassCastException only when invoke runs, not at construction.
 */
package expo.modules.ui;

import F0.n_2;

import android.content.Context;

import d1.j0_2;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public final class ViewCallbackLambda implements Function1 {
    // Selects which lambda body invoke() runs.
    public final int caseIndex;
    public final Object target;

    public ViewCallbackLambda(int caseIndex, Object target) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.caseIndex) {
            case 0:
                return HostView$MaybeMatchContentsLayout$2$1.a((ArrayList) this.target, (j0_2) arg);
            case 1:
                return ModifierRegistry$registerBuiltInModifiers$29.d((n_2) this.target, (n1.B_2) arg);
            case 2:
                // Here the argument is an Android Context and the captured target is the root view
                // group.
                return RNHostView.k((TouchDispatchingRootViewGroup) this.target, (Context) arg);
            case 3:
                return MaskViewKt.c((N0.c_2) this.target, (N0.e_2) arg);
            default:
                return ShapeViewKt.a((ShapeProps) this.target, (I0.e_2) arg);
        }
    }
}
