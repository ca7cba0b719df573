// Stand-in for Expo UI's TooltipView composable bodies.
package expo.modules.ui;

public final class TooltipViewKt {
    public static Object a(expo.modules.kotlin.views.FunctionalComposableScope scope, TooltipBoxViewProps props, expo.modules.kotlin.views.AsyncFunctionHandle first, expo.modules.kotlin.views.AsyncFunctionHandle second, int changed, n0.l composer, int flags) { return java.util.Arrays.asList("TooltipViewKt.a", scope, props, first, second, changed, composer, flags); }
}
