// Stand-in for Expo UI's SnackbarView composable bodies.
package expo.modules.ui;

/**
 * Hosts no snackbars, unlike Expo UI.
 */
public final class SnackbarViewKt {
    public static Object a(expo.modules.kotlin.views.FunctionalComposableScope scope, SnackbarHostProps props, expo.modules.kotlin.views.AsyncFunctionHandle handle, int changed, n0.l composer, int flags) { return java.util.Arrays.asList("SnackbarViewKt.a", scope, props, handle, changed, composer, flags); }
}
