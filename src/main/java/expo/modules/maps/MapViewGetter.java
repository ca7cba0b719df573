/*
 * Turns a stored GoogleMapsView into a no-argument Kotlin function. Its variant picks one of six
 * static accessors, five on GoogleMapsView and one on GoogleMapsView$Content$8, and invoke returns
 * that accessor's result.
 */
package expo.modules.maps;

import kotlin.jvm.functions.Function0;

public final class MapViewGetter implements Function0 {
    public final int variant;
    public final GoogleMapsView view;

    public MapViewGetter(GoogleMapsView googleMapsView, int variant) {
        this.variant = variant;
        this.view = googleMapsView;
    }

    @Override
    public final Object invoke() {
        // Any value above 4 or below 0 lands in the default case and calls t.
        switch (this.variant) {
            case 0:
                return GoogleMapsView$Content$8.f(this.view);
            case 1:
                return GoogleMapsView.r(this.view);
            case 2:
                return GoogleMapsView.o(this.view);
            case 3:
                return GoogleMapsView.w(this.view);
            case 4:
                return GoogleMapsView.l(this.view);
            default:
                return GoogleMapsView.t(this.view);
        }
    }
}
