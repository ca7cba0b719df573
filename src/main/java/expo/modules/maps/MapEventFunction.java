/*
 * Lets one GoogleMapsView serve three callbacks through a single Kotlin Function1. Variants 0 and
 * 1 take a LatLng and call q or v, and any other variant takes an R8.l and calls k, each with the
 * stored view.
 */
package expo.modules.maps;

import R8.l;

import com.google.android.gms.maps.model.LatLng;

import kotlin.jvm.functions.Function1;

public final class MapEventFunction implements Function1 {
    public final int variant;
    public final GoogleMapsView view;

    public MapEventFunction(GoogleMapsView googleMapsView, int variant) {
        this.variant = variant;
        this.view = googleMapsView;
    }

    @Override
    public final Object invoke(Object obj) {
        // Each cast happens inside its case, so the argument must match the variant given to the
        // constructor.
        switch (this.variant) {
            case 0:
                return GoogleMapsView.q(this.view, (LatLng) obj);
            case 1:
                return GoogleMapsView.v(this.view, (LatLng) obj);
            default:
                return GoogleMapsView.k(this.view, (l) obj);
        }
    }
}
