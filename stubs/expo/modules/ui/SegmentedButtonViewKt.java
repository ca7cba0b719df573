// Stand-in for Expo UI's SegmentedButtonView composable bodies.
package expo.modules.ui;

public final class SegmentedButtonViewKt {
    public static Object b(kotlin.jvm.functions.Function1 callback, boolean value) { return java.util.Arrays.asList("SegmentedButtonViewKt.b", callback, value); }
    /**
     * a and c draw no segmented buttons, unlike Expo UI, and only return lists.
     */
    public static Object a(expo.modules.kotlin.views.FunctionalComposableScope scope, SegmentedButtonProps props, kotlin.jvm.functions.Function0 action, kotlin.jvm.functions.Function1 callback, int changed, n0.l composer, int flags) { return java.util.Arrays.asList("SegmentedButtonViewKt.a", scope, props, action, callback, changed, composer, flags); }
    public static Object c(expo.modules.kotlin.views.FunctionalComposableScope scope, SegmentedButtonProps props, kotlin.jvm.functions.Function0 action, kotlin.jvm.functions.Function1 callback, int changed, n0.l composer, int flags) { return java.util.Arrays.asList("SegmentedButtonViewKt.c", scope, props, action, callback, changed, composer, flags); }
}
