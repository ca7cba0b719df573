// Stand-in for Expo UI's layout view composable bodies.
package expo.modules.ui;

public final class ComposeViewsKt {
    public static Object a(expo.modules.kotlin.views.FunctionalComposableScope scope, LayoutProps props, int changed, n0.l composer, int flags) { return nb.s_2.a; }
    public static Object b(expo.modules.kotlin.views.FunctionalComposableScope scope, LayoutProps props, int changed, n0.l composer, int flags) { return nb.s_2.a; }
    public static Object c(expo.modules.kotlin.views.FunctionalComposableScope scope, LayoutProps props, int changed, n0.l composer, int flags) { return nb.s_2.a; }
    public static Object d(expo.modules.kotlin.views.FunctionalComposableScope scope, LayoutProps props, int changed, n0.l composer, int flags) { return nb.s_2.a; }
}
