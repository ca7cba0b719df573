// Stand-in for Expo UI's ToggleButtonView composable bodies.
package expo.modules.ui;

public final class ToggleButtonViewKt {
    public static Object b(kotlin.jvm.functions.Function1 callback, boolean value) { return java.util.Arrays.asList("ToggleButtonViewKt.b", callback, value); }
    public static Object d(kotlin.jvm.functions.Function1 callback, boolean value) { return java.util.Arrays.asList("ToggleButtonViewKt.d", callback, value); }
    public static Object e(kotlin.jvm.functions.Function1 callback, boolean value) { return java.util.Arrays.asList("ToggleButtonViewKt.e", callback, value); }
    public static Object f(kotlin.jvm.functions.Function1 callback, boolean value) { return java.util.Arrays.asList("ToggleButtonViewKt.f", callback, value); }
    public static Object a(expo.modules.kotlin.views.FunctionalComposableScope scope, ToggleButtonProps props, kotlin.jvm.functions.Function1 callback, int changed, n0.l composer, int flags) { return java.util.Arrays.asList("ToggleButtonViewKt.a", scope, props, callback, changed, composer, flags); }
    public static Object c(expo.modules.kotlin.views.FunctionalComposableScope scope, ToggleButtonProps props, kotlin.jvm.functions.Function1 callback, int changed, n0.l composer, int flags) { return java.util.Arrays.asList("ToggleButtonViewKt.c", scope, props, callback, changed, composer, flags); }
    public static Object g(expo.modules.kotlin.views.FunctionalComposableScope scope, ToggleButtonProps props, kotlin.jvm.functions.Function1 callback, int changed, n0.l composer, int flags) { return java.util.Arrays.asList("ToggleButtonViewKt.g", scope, props, callback, changed, composer, flags); }
    public static Object h(expo.modules.kotlin.views.FunctionalComposableScope scope, ToggleButtonProps props, kotlin.jvm.functions.Function1 callback, int changed, n0.l composer, int flags) { return java.util.Arrays.asList("ToggleButtonViewKt.h", scope, props, callback, changed, composer, flags); }
}
