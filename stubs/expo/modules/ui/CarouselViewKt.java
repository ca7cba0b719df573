// Stand-in for Expo UI's CarouselView composable bodies.
package expo.modules.ui;

public final class CarouselViewKt {
    public static Object d(expo.modules.kotlin.views.FunctionalComposableScope scope) { return nb.s_2.a; }
    public static Object e(expo.modules.kotlin.views.FunctionalComposableScope scope) { return nb.s_2.a; }
    public static Object f(expo.modules.kotlin.views.FunctionalComposableScope scope) { return nb.s_2.a; }
}
