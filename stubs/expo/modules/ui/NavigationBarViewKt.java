// Stand-in for Expo UI's NavigationBarView composable bodies.
package expo.modules.ui;

public final class NavigationBarViewKt {
    public static Object a(expo.modules.kotlin.views.FunctionalComposableScope scope, NavigationBarItemProps props, Cb.a_2 action, int changed, n0.l composer, int flags) { return nb.s_2.a; }
    public static Object b(expo.modules.kotlin.views.FunctionalComposableScope scope, NavigationBarItemProps props, Cb.a_2 action, int changed, n0.l composer, int flags) { return nb.s_2.a; }
}
