// Stand-in for Expo UI's PullToRefreshBoxView composable bodies.
package expo.modules.ui;

public final class PullToRefreshBoxViewKt {
    public static Object a(kotlin.jvm.functions.Function0 source) { return java.util.Arrays.asList("PullToRefreshBoxViewKt.a", source); }
    /**
     * Renders no pull-to-refresh box, unlike Expo UI.
     */
    public static Object b(expo.modules.kotlin.views.FunctionalComposableScope scope, PullToRefreshBoxProps props, kotlin.jvm.functions.Function0 action, int changed, n0.l composer, int flags) { return java.util.Arrays.asList("PullToRefreshBoxViewKt.b", scope, props, action, changed, composer, flags); }
}
