// Stand-in for expo-maps' GoogleStreetView.
package expo.modules.maps;

public class GoogleStreetView {
    public static Object k(GoogleStreetView view) {
        return java.util.Arrays.asList("k", view);
    }
}
