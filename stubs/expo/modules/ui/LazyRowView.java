// Stand-in for Expo UI's LazyRowView.
package expo.modules.ui;

public class LazyRowView extends expo.modules.kotlin.views.ExpoComposeView {
    public static Object k(LazyRowView view, expo.modules.kotlin.views.ComposableScope scope, J.y_2 receiver) { return java.util.Arrays.asList("LazyRowView.k", view, scope, receiver); }
}
