/*
 * Turns an ObservableState into a supplier of a float: invoke reads the value through
 * LoadingViewKt.c for case 0 or LoadingViewKt.d otherwise.
 */
package expo.modules.ui;

import expo.modules.ui.state.ObservableState;

import kotlin.jvm.functions.Function0;

public final class LoadingProgressThunk implements Function0 {
    // Selects which lambda body invoke() runs.
    public final int caseIndex;
    public final ObservableState state;

    public LoadingProgressThunk(ObservableState observableState, int caseIndex) {
        this.caseIndex = caseIndex;
        this.state = observableState;
    }

    @Override
    public final Object invoke() {
        float progress;
        switch (this.caseIndex) {
            case 0:
                progress = LoadingViewKt.c(this.state);
                break;
            default:
                progress = LoadingViewKt.d(this.state);
                break;
        }
        // Boxing happens once after the switch, so both cases return a Float object, as the Object
        // return type of Function0 requires.
        return Float.valueOf(progress);
    }
}
