/*
 * Reads a progress value from a LinearProgressIndicatorProps on demand. Each invoke calls one of
 * two ProgressViewKt functions on the stored props, so the read happens at call time rather than
 * at construction.
 */
package expo.modules.ui;

import kotlin.jvm.functions.Function0;

public final class LinearProgressSupplier implements Function0 {
    public final int variant;
    public final LinearProgressIndicatorProps props;

    public LinearProgressSupplier(LinearProgressIndicatorProps linearProgressIndicatorProps, int variant) {
        this.variant = variant;
        this.props = linearProgressIndicatorProps;
    }

    @Override
    public final Object invoke() {
        float progress;
        switch (this.variant) {
            case 0:
                progress = ProgressViewKt.i(this.props);
                break;
            default:
                progress = ProgressViewKt.j(this.props);
                break;
        }
        // Boxing is required because Function0.invoke returns Object; callers receive a Float.
        return Float.valueOf(progress);
    }
}
