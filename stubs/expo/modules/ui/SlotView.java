// Stand-in for Expo UI's SlotView.
package expo.modules.ui;

/**
 * Composes no children, unlike Expo UI.
 */
public class SlotView extends expo.modules.kotlin.views.ExpoComposeView {
    public static Object k(SlotView view, expo.modules.kotlin.views.ComposableScope scope, int changed, n0.l composer, int flags) { return java.util.Arrays.asList("SlotView.k", view, scope, changed, composer, flags); }
}
