// Stand-in for Expo UI's PlainTooltipView.
package expo.modules.ui;

/**
 * Shows no tooltip, unlike Expo UI.
 */
public class PlainTooltipView extends expo.modules.kotlin.views.ExpoComposeView {
    public static Object k(PlainTooltipView view, expo.modules.kotlin.views.ComposableScope scope, int changed, n0.l composer, int flags) { return java.util.Arrays.asList("PlainTooltipView.k", view, scope, changed, composer, flags); }
}
