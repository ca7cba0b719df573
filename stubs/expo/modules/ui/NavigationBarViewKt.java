// Stand-in for Expo UI's NavigationBarView composable bodies.
package expo.modules.ui;

/**
 * Neither renders a navigation bar item, unlike Expo UI.
 */
public final class NavigationBarViewKt {
    public static Object a(expo.modules.kotlin.views.FunctionalComposableScope scope, NavigationBarItemProps props, kotlin.jvm.functions.Function0 action, int changed, n0.l composer, int flags) { return java.util.Arrays.asList("NavigationBarViewKt.a", scope, props, action, changed, composer, flags); }
    public static Object b(expo.modules.kotlin.views.FunctionalComposableScope scope, NavigationBarItemProps props, kotlin.jvm.functions.Function0 action, int changed, n0.l composer, int flags) { return java.util.Arrays.asList("NavigationBarViewKt.b", scope, props, action, changed, composer, flags); }
}
