/*
 * Captures a scope, props, two async function handles, five one-argument callbacks and an integer
 * flags value, and exposes them as one two-argument callback. invoke forwards every captured value
 * plus the composer and the unboxed changed flags to HorizontalPagerViewKt.b for case 0 or
 * HorizontalPagerViewKt.a otherwise, in the same argument order for both, and returns that result.
 */
package expo.modules.ui;

import expo.modules.kotlin.views.AsyncFunctionHandle;
import expo.modules.kotlin.views.FunctionalComposableScope;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class HorizontalPagerContentLambda implements Function2 {
    // Selects which lambda body invoke() runs.
    public final int caseIndex;
    public final Function1 firstCallback;
    public final Function1 secondCallback;
    public final Function1 thirdCallback;
    public final Function1 fourthCallback;
    public final Function1 fifthCallback;
    public final HorizontalPagerProps props;
    public final FunctionalComposableScope scope;
    public final AsyncFunctionHandle firstHandle;
    /**
     * flags is fixed at construction and travels beside the per-call changed value; the two are
     * passed as separate arguments and are not combined here.
     */
    public final int flags;
    public final AsyncFunctionHandle secondHandle;

    /**
     * The handles and the five callbacks are listed in the same order both targets receive them;
     * swapping two Function1 arguments still compiles but hands each callback to the wrong slot.
     */
    public HorizontalPagerContentLambda(FunctionalComposableScope functionalComposableScope, HorizontalPagerProps horizontalPagerProps, AsyncFunctionHandle firstHandle, AsyncFunctionHandle secondHandle, Function1 firstCallback, Function1 secondCallback, Function1 thirdCallback, Function1 fourthCallback, Function1 fifthCallback, int flags, int caseIndex) {
        this.caseIndex = caseIndex;
        this.scope = functionalComposableScope;
        this.props = horizontalPagerProps;
        this.firstHandle = firstHandle;
        this.secondHandle = secondHandle;
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;
        this.thirdCallback = thirdCallback;
        this.fourthCallback = fourthCallback;
        this.fifthCallback = fifthCallback;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.caseIndex) {
            case 0: {
                n0.l composer = (n0.l) composerArg;
                // A null or non-Integer changedArg throws here, before the pager function is
                // called.
                int changed = ((Integer) changedArg).intValue();
                return HorizontalPagerViewKt.b(this.scope, this.props, this.firstHandle, this.secondHandle, this.firstCallback, this.secondCallback, this.thirdCallback, this.fourthCallback, this.fifthCallback, this.flags, composer, changed);
            }
            default: {
                n0.l composer = (n0.l) composerArg;
                int changed = ((Integer) changedArg).intValue();
                return HorizontalPagerViewKt.a(this.scope, this.props, this.firstHandle, this.secondHandle, this.firstCallback, this.secondCallback, this.thirdCallback, this.fourthCallback, this.fifthCallback, this.flags, composer, changed);
            }
        }
    }
}
