// Stand-in for expo-maps' GoogleMapsView content lambda holder (synthetic static bodies).
package expo.modules.maps;

import R8.o_2;
import java.util.List;

public final class GoogleMapsView$Content$8 {
    public static Object d(GoogleMapsView view, PolylineRecord record, List items, o_2 polyline) {
        return java.util.Arrays.asList("d", view, record, items, polyline);
    }

    public static Object f(GoogleMapsView view) {
        return java.util.Arrays.asList("f", view);
    }
}
