// Stand-in for Expo UI's ChipView composable bodies.
package expo.modules.ui;

public final class ChipViewKt {
    public static Object a(kotlin.jvm.functions.Function1 callback) { return java.util.Arrays.asList("ChipViewKt.a", callback); }
    public static Object f(kotlin.jvm.functions.Function1 callback) { return java.util.Arrays.asList("ChipViewKt.f", callback); }
    public static Object g(kotlin.jvm.functions.Function1 callback) { return java.util.Arrays.asList("ChipViewKt.g", callback); }
    public static Object h(kotlin.jvm.functions.Function1 callback) { return java.util.Arrays.asList("ChipViewKt.h", callback); }
    public static Object b(expo.modules.kotlin.views.FunctionalComposableScope scope, AssistChipProps props, kotlin.jvm.functions.Function1 callback, int changed, n0.l composer, int flags) { return java.util.Arrays.asList("ChipViewKt.b", scope, props, callback, changed, composer, flags); }
    public static Object c(expo.modules.kotlin.views.FunctionalComposableScope scope, InputChipProps props, kotlin.jvm.functions.Function1 callback, int changed, n0.l composer, int flags) { return java.util.Arrays.asList("ChipViewKt.c", scope, props, callback, changed, composer, flags); }
    public static Object e(expo.modules.kotlin.views.FunctionalComposableScope scope, FilterChipProps props, kotlin.jvm.functions.Function1 callback, int changed, n0.l composer, int flags) { return java.util.Arrays.asList("ChipViewKt.e", scope, props, callback, changed, composer, flags); }
    public static Object d(expo.modules.kotlin.views.FunctionalComposableScope scope, SuggestionChipProps props, kotlin.jvm.functions.Function1 callback, int changed, n0.l composer, int flags) { return java.util.Arrays.asList("ChipViewKt.d", scope, props, callback, changed, composer, flags); }
}
