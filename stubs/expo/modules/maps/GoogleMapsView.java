// Stand-in for Expo Maps' GoogleMapsView (composable bodies).
package expo.modules.maps;

public class GoogleMapsView {
    public static Object m(GoogleMapsView view, java.util.List items, expo.modules.kotlin.viewevent.ViewEventCallback callback, int changed, n0.l composer, int flags) { return nb.s_2.a; }
    public static Object q(GoogleMapsView view, com.google.android.gms.maps.model.LatLng position) { return null; }
    public static Object v(GoogleMapsView view, com.google.android.gms.maps.model.LatLng position) { return null; }
    public static Object k(GoogleMapsView view, R8.l poi) { return null; }
    public static Object p(expo.modules.kotlin.viewevent.ViewEventCallback callback, PolygonRecord record, java.util.List items, R8.m_2 polygon) { return null; }
    public static Object r(GoogleMapsView view) { return null; }
    public static Object o(GoogleMapsView view) { return null; }
    public static Object w(GoogleMapsView view) { return null; }
    public static Object l(GoogleMapsView view) { return null; }
    public static Object t(GoogleMapsView view) { return null; }
    public static Object u(com.google.android.gms.maps.GoogleMapOptions options) { return null; }
}
