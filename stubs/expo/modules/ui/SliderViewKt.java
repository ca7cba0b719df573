// Stand-in for Expo UI's SliderView composable bodies.
package expo.modules.ui;

public final class SliderViewKt {
    public static Object b(n0.a0_2 state, expo.modules.kotlin.viewevent.ViewEventDelegate delegate) { return nb.s_2.a; }
    public static Object a(expo.modules.kotlin.views.FunctionalComposableScope scope, SliderProps props, int changed, n0.l composer, int flags) { return nb.s_2.a; }
}
