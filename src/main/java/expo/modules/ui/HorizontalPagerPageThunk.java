/*
 * Provides four zero-argument suppliers over one captured page object: invoke passes page to one
 * of four static handlers picked by caseIndex and returns the result unchanged. Cases 0 to 2
 * select the first three handlers, and every other value, negatives included, selects the fourth.
 */
package expo.modules.ui;

import M.F_2;

import kotlin.jvm.functions.Function0;

public final class HorizontalPagerPageThunk implements Function0 {
    // Selects which lambda body invoke() runs.
    public final int caseIndex;
    public final F_2 page;

    public HorizontalPagerPageThunk(F_2 page, int caseIndex) {
        this.caseIndex = caseIndex;
        this.page = page;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                return HorizontalPagerViewKt$HorizontalPagerContent$5$1$1.h(this.page);
            case 1:
                return HorizontalPagerViewKt$HorizontalPagerContent$5$1$2.h(this.page);
            case 2:
                return HorizontalPagerViewKt$HorizontalPagerContent$5$1$3.h(this.page);
            default:
                return HorizontalPagerViewKt$HorizontalPagerContent$5$1$4.h(this.page);
        }
    }
}
