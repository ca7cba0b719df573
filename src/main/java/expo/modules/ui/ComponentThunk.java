/*
 * Packs six zero-argument callbacks into one class: the constructor stores a case number and one
 * untyped value, and invoke casts that value to the type the chosen case expects and returns
 * whatever the matching static function returns.
 */
package expo.modules.ui;

import kotlin.jvm.functions.Function0;

import n0.Z_2;

public final class ComponentThunk implements Function0 {
    // Selects which lambda body invoke() runs.
    public final int caseIndex;
    public final Object value;

    public ComponentThunk(int caseIndex, Object value) {
        this.caseIndex = caseIndex;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                return DockedSearchBarViewKt$DockedSearchBarContent$1$1.h((a0.g_2) this.value);
            case 1:
                return HorizontalFloatingToolbarViewKt.b((SlotView) this.value);
            case 2:
                return HorizontalPagerViewKt.d((Z_2) this.value);
            case 3:
                return ProgressViewKt.f((CircularWavyProgressIndicatorProps) this.value);
            case 4:
                return ProgressViewKt.e((LinearWavyProgressIndicatorProps) this.value);
            // Any caseIndex outside 0 through 4, negatives included, lands here, so value must
            // then be a CircularProgressIndicatorProps or the cast throws.
            default:
                return ProgressViewKt.d((CircularProgressIndicatorProps) this.value);
        }
    }
}
