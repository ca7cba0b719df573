// Stand-in for Expo UI's HorizontalPagerView composable bodies.
package expo.modules.ui;

public final class HorizontalPagerViewKt {
    public static Object d(n0.Z_2 state) { return java.util.Arrays.asList("HorizontalPagerViewKt.d", state); }
    public static Object c(expo.modules.kotlin.views.FunctionalComposableScope scope, n0.Z_2 state, n0.B_2 value) { return java.util.Arrays.asList("HorizontalPagerViewKt.c", scope, state, value); }
    /**
     * a and b only return a list of their name and all twelve arguments; Expo UI's versions render
     * the horizontal pager and its pages.
     */
    public static Object a(expo.modules.kotlin.views.FunctionalComposableScope scope, HorizontalPagerProps props, expo.modules.kotlin.views.AsyncFunctionHandle first, expo.modules.kotlin.views.AsyncFunctionHandle second, kotlin.jvm.functions.Function1 c1, kotlin.jvm.functions.Function1 c2, kotlin.jvm.functions.Function1 c3, kotlin.jvm.functions.Function1 c4, kotlin.jvm.functions.Function1 c5, int changed, n0.l composer, int flags) { return java.util.Arrays.asList("HorizontalPagerViewKt.a", scope, props, first, second, c1, c2, c3, c4, c5, changed, composer, flags); }
    public static Object b(expo.modules.kotlin.views.FunctionalComposableScope scope, HorizontalPagerProps props, expo.modules.kotlin.views.AsyncFunctionHandle first, expo.modules.kotlin.views.AsyncFunctionHandle second, kotlin.jvm.functions.Function1 c1, kotlin.jvm.functions.Function1 c2, kotlin.jvm.functions.Function1 c3, kotlin.jvm.functions.Function1 c4, kotlin.jvm.functions.Function1 c5, int changed, n0.l composer, int flags) { return java.util.Arrays.asList("HorizontalPagerViewKt.b", scope, props, first, second, c1, c2, c3, c4, c5, changed, composer, flags); }
}
