// Stand-in for Expo UI's layout view composable bodies.
package expo.modules.ui;

public final class ComposeViewsKt {
    public static Object a(expo.modules.kotlin.views.FunctionalComposableScope scope, LayoutProps props, int changed, n0.l composer, int flags) { return java.util.Arrays.asList("ComposeViewsKt.a", scope, props, changed, composer, flags); }
    public static Object b(expo.modules.kotlin.views.FunctionalComposableScope scope, LayoutProps props, int changed, n0.l composer, int flags) { return java.util.Arrays.asList("ComposeViewsKt.b", scope, props, changed, composer, flags); }
    public static Object c(expo.modules.kotlin.views.FunctionalComposableScope scope, LayoutProps props, int changed, n0.l composer, int flags) { return java.util.Arrays.asList("ComposeViewsKt.c", scope, props, changed, composer, flags); }
    public static Object d(expo.modules.kotlin.views.FunctionalComposableScope scope, LayoutProps props, int changed, n0.l composer, int flags) { return java.util.Arrays.asList("ComposeViewsKt.d", scope, props, changed, composer, flags); }
}
