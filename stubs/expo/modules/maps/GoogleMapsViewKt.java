// Stand-in for Expo Maps' GoogleMapsView helpers (composable bodies).
package expo.modules.maps;

public final class GoogleMapsViewKt {
    public static Object b(java.util.List items, expo.modules.kotlin.viewevent.ViewEventCallback callback, kotlin.jvm.functions.Function0 action, int changed, n0.l composer, int flags) { return java.util.Arrays.asList("GoogleMapsViewKt.b", items, callback, action, changed, composer, flags); }
}
