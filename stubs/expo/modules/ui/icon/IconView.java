// Stand-in for Expo UI's IconView.
package expo.modules.ui.icon;

public class IconView extends expo.modules.kotlin.views.ExpoComposeView {
    public static Object k(IconView view, expo.modules.kotlin.views.ComposableScope scope, int changed, n0.l composer, int flags) { return java.util.Arrays.asList("IconView.k", view, scope, changed, composer, flags); }
}
