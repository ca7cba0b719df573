// Stand-in for Expo UI's PlaceholderView.
package expo.modules.ui.textfield;

public class PlaceholderView extends expo.modules.kotlin.views.ExpoComposeView {
    public static Object k(PlaceholderView view, expo.modules.kotlin.views.ComposableScope scope, int changed, n0.l composer, int flags) { return java.util.Arrays.asList("PlaceholderView.k", view, scope, changed, composer, flags); }
}
