// Stand-in for Expo UI's RichTooltipView.
package expo.modules.ui;

/**
 * Shows no tooltip, unlike Expo UI.
 */
public class RichTooltipView extends expo.modules.kotlin.views.ExpoComposeView {
    public static Object k(RichTooltipView view, expo.modules.kotlin.views.ComposableScope scope, int changed, n0.l composer, int flags) { return java.util.Arrays.asList("RichTooltipView.k", view, scope, changed, composer, flags); }
}
