/*
 * Exposes two MaskViewKt functions as one-argument callbacks: invoke casts its argument to N0.c_2
 * and passes it with the captured maskSource to MaskViewKt.d for case 0 or MaskViewKt.e otherwise.
 */
package expo.modules.ui;

import kotlin.jvm.functions.Function1;

public final class MaskLambda implements Function1 {
    // Selects which lambda body invoke() runs.
    public final int caseIndex;
    public final O0.b_2 maskSource;

    public MaskLambda(O0.b_2 maskSource, int caseIndex) {
        this.caseIndex = caseIndex;
        this.maskSource = maskSource;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.caseIndex) {
            case 0:
                return MaskViewKt.d(this.maskSource, (N0.c_2) arg);
            default:
                return MaskViewKt.e(this.maskSource, (N0.c_2) arg);
        }
    }
}
