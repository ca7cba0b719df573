// Stand-in for Expo UI's ModalBottomSheetView composable bodies.
package expo.modules.ui;

/**
 * Shows no bottom sheet, unlike Expo UI.
 */
public final class ModalBottomSheetViewKt {
    public static Object a(expo.modules.kotlin.views.FunctionalComposableScope scope, ModalBottomSheetViewProps props, expo.modules.kotlin.views.AsyncFunctionHandle first, expo.modules.kotlin.views.AsyncFunctionHandle second, expo.modules.kotlin.views.AsyncFunctionHandle third, kotlin.jvm.functions.Function0 content, int changed, n0.l composer, int flags) { return java.util.Arrays.asList("ModalBottomSheetViewKt.a", scope, props, first, second, third, content, changed, composer, flags); }
}
