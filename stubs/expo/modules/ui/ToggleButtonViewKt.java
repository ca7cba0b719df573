// Stand-in for Expo UI's ToggleButtonView composable bodies.
package expo.modules.ui;

public final class ToggleButtonViewKt {
    public static Object b(kotlin.jvm.functions.Function1 callback, boolean value) { return nb.s_2.a; }
    public static Object d(kotlin.jvm.functions.Function1 callback, boolean value) { return nb.s_2.a; }
    public static Object e(kotlin.jvm.functions.Function1 callback, boolean value) { return nb.s_2.a; }
    public static Object f(kotlin.jvm.functions.Function1 callback, boolean value) { return nb.s_2.a; }
    public static Object a(expo.modules.kotlin.views.FunctionalComposableScope scope, ToggleButtonProps props, kotlin.jvm.functions.Function1 callback, int changed, n0.l composer, int flags) { return nb.s_2.a; }
    public static Object c(expo.modules.kotlin.views.FunctionalComposableScope scope, ToggleButtonProps props, kotlin.jvm.functions.Function1 callback, int changed, n0.l composer, int flags) { return nb.s_2.a; }
    public static Object g(expo.modules.kotlin.views.FunctionalComposableScope scope, ToggleButtonProps props, kotlin.jvm.functions.Function1 callback, int changed, n0.l composer, int flags) { return nb.s_2.a; }
    public static Object h(expo.modules.kotlin.views.FunctionalComposableScope scope, ToggleButtonProps props, kotlin.jvm.functions.Function1 callback, int changed, n0.l composer, int flags) { return nb.s_2.a; }
}
