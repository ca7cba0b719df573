// Stand-in for Expo UI's SliderView composable bodies.
package expo.modules.ui;

public final class SliderViewKt {
    public static Object b(n0.a0_2 state, expo.modules.kotlin.viewevent.ViewEventDelegate delegate) { return java.util.Arrays.asList("SliderViewKt.b", state, delegate); }
    /**
     * Draws no slider, unlike Expo UI.
     */
    public static Object a(expo.modules.kotlin.views.FunctionalComposableScope scope, SliderProps props, int changed, n0.l composer, int flags) { return java.util.Arrays.asList("SliderViewKt.a", scope, props, changed, composer, flags); }
}
