// Stand-in for Expo Maps' GoogleMapsView (composable bodies).
package expo.modules.maps;

public class GoogleMapsView {
    public static Object m(GoogleMapsView view, java.util.List items, expo.modules.kotlin.viewevent.ViewEventCallback callback, int changed, n0.l composer, int flags) { return java.util.Arrays.asList("m", view, items, callback, changed, composer, flags); }
    public static Object q(GoogleMapsView view, com.google.android.gms.maps.model.LatLng position) { return java.util.Arrays.asList("q", view, position); }
    public static Object v(GoogleMapsView view, com.google.android.gms.maps.model.LatLng position) { return java.util.Arrays.asList("v", view, position); }
    public static Object k(GoogleMapsView view, R8.l poi) { return java.util.Arrays.asList("k", view, poi); }
    public static Object p(expo.modules.kotlin.viewevent.ViewEventCallback callback, PolygonRecord record, java.util.List items, R8.m_2 polygon) { return java.util.Arrays.asList("p", callback, record, items, polygon); }
    public static Object r(GoogleMapsView view) { return java.util.Arrays.asList("r", view); }
    public static Object o(GoogleMapsView view) { return java.util.Arrays.asList("o", view); }
    public static Object w(GoogleMapsView view) { return java.util.Arrays.asList("w", view); }
    public static Object l(GoogleMapsView view) { return java.util.Arrays.asList("l", view); }
    public static Object t(GoogleMapsView view) { return java.util.Arrays.asList("t", view); }
    public static Object u(com.google.android.gms.maps.GoogleMapOptions options) { return java.util.Arrays.asList("u", options); }
}
