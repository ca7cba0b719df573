package expo.modules.maps;

import com.google.android.gms.maps.GoogleMapOptions;

import kotlin.jvm.functions.Function0;

// Variant 0 creates a map view from options, any other variant works on a street view.
public final class MapsViewSupplier implements Function0 {
    public final int variant;
    public final Object target;

    /**
     * target must be a GoogleMapOptions for variant 0 and a GoogleStreetView otherwise, or invoke
     * throws ClassCastException.
     */
    public MapsViewSupplier(int variant, Object target) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return GoogleMapsView.u((GoogleMapOptions) this.target);
            default:
                return GoogleStreetView.k((GoogleStreetView) this.target);
        }
    }
}
