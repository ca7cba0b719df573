// Stand-in for Expo UI's LazyColumnView.
package expo.modules.ui;

public class LazyColumnView extends expo.modules.kotlin.views.ExpoComposeView {
    public static Object k(LazyColumnView view, expo.modules.kotlin.views.ComposableScope scope, J.y_2 receiver) { return java.util.Arrays.asList("LazyColumnView.k", view, scope, receiver); }
}
