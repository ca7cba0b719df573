// Stand-in for Expo UI's SearchBarView composable bodies.
package expo.modules.ui;

public final class SearchBarViewKt {
    public static Object a(UIComposableScope scope, SlotView slot, int changed, n0.l composer, int flags) { return java.util.Arrays.asList("SearchBarViewKt.a", scope, slot, changed, composer, flags); }
    /**
     * Renders no search bar, unlike Expo UI.
     */
    public static Object b(expo.modules.kotlin.views.FunctionalComposableScope scope, SearchBarProps props, kotlin.jvm.functions.Function1 callback, int changed, n0.l composer, int flags) { return java.util.Arrays.asList("SearchBarViewKt.b", scope, props, callback, changed, composer, flags); }
}
