/*
 * Wraps one captured zero-argument function and, on invoke, passes it to one of nine static
 * functions across the date picker, alert dialog, pull-to-refresh and surface views, returning
 * that result. caseIndex 0 to 7 each pick a specific target, and every other value falls through
 * to SurfaceViewKt.a.
 */
package expo.modules.ui;

import kotlin.jvm.functions.Function0;

public final class ThunkSupplier implements Function0 {
    // Selects which lambda body invoke() runs.
    public final int caseIndex;
    public final Function0 source;

    public ThunkSupplier(Function0 source, int caseIndex) {
        this.caseIndex = caseIndex;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                // source is handed over, not invoked here, so whether and when it runs is up to
                // the target.
                return DatePickerViewKt$ExpoDatePickerDialogContent$3.d(this.source);
            case 1:
                return DatePickerViewKt$ExpoTimePickerDialogContent$3.d(this.source);
            case 2:
                return AlertDialogViewKt.a(this.source);
            case 3:
                return BasicAlertDialogViewKt.a(this.source);
            case 4:
                return DatePickerViewKt.c(this.source);
            case 5:
                return DatePickerViewKt.g(this.source);
            case 6:
                return PullToRefreshBoxViewKt.a(this.source);
            case 7:
                return SurfaceViewKt.c(this.source);
            default:
                return SurfaceViewKt.a(this.source);
        }
    }
}
