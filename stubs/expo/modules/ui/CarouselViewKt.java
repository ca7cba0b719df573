// Stand-in for Expo UI's CarouselView composable bodies.
package expo.modules.ui;

public final class CarouselViewKt {
    public static Object d(expo.modules.kotlin.views.FunctionalComposableScope scope) { return java.util.Arrays.asList("CarouselViewKt.d", scope); }
    public static Object e(expo.modules.kotlin.views.FunctionalComposableScope scope) { return java.util.Arrays.asList("CarouselViewKt.e", scope); }
    public static Object f(expo.modules.kotlin.views.FunctionalComposableScope scope) { return java.util.Arrays.asList("CarouselViewKt.f", scope); }
}
