// Stand-in for Expo UI's SnackbarView.
package expo.modules.ui;

/**
 * Shows no snackbar, unlike Expo UI.
 */
public class SnackbarView extends expo.modules.kotlin.views.ExpoComposeView {
    public static Object k(SnackbarView view, expo.modules.kotlin.views.ComposableScope scope, int changed, n0.l composer, int flags) { return java.util.Arrays.asList("SnackbarView.k", view, scope, changed, composer, flags); }
}
