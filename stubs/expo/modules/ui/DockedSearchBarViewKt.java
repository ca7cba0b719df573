// Stand-in for Expo UI's DockedSearchBarView composable bodies.
package expo.modules.ui;

public final class DockedSearchBarViewKt {
    /**
     * Renders no docked search bar, unlike Expo UI.
     */
    public static Object a(expo.modules.kotlin.views.FunctionalComposableScope scope, DockedSearchBarProps props, kotlin.jvm.functions.Function1 callback, int changed, n0.l composer, int flags) { return java.util.Arrays.asList("DockedSearchBarViewKt.a", scope, props, callback, changed, composer, flags); }
    public static Object b(Boolean expanded) { return java.util.Arrays.asList("DockedSearchBarViewKt.b", expanded); }
}
