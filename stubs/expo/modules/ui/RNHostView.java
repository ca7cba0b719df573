// Stand-in for Expo UI's RNHostView.
package expo.modules.ui;

public class RNHostView extends expo.modules.kotlin.views.ExpoComposeView {
    /**
     * Composes no React Native content, unlike Expo UI.
     */
    public static Object m(RNHostView view, expo.modules.kotlin.views.ComposableScope scope, int changed, n0.l composer, int flags) { return java.util.Arrays.asList("RNHostView.m", view, scope, changed, composer, flags); }
    public static Object k(TouchDispatchingRootViewGroup group, android.content.Context context) { return group; }
    public static Object n(C1.c_2 density, RNHostView view, C1.l value) { return java.util.Arrays.asList("RNHostView.n", density, view, value); }
}
