// Stand-in for Expo UI's ImageView.
package expo.modules.ui.image;

public class ImageView extends expo.modules.kotlin.views.ExpoComposeView {
    public static Object l(ImageView view, expo.modules.kotlin.views.ComposableScope scope, int changed, n0.l composer, int flags) { return java.util.Arrays.asList("ImageView.l", view, scope, changed, composer, flags); }
}
