// Stand-in for Expo UI's ExposedDropdownMenuBoxView composable bodies.
package expo.modules.ui.menu;

public final class ExposedDropdownMenuBoxViewKt {
    public static Object a(expo.modules.kotlin.views.FunctionalComposableScope scope, ExposedDropdownMenuBoxProps props, kotlin.jvm.functions.Function1 callback, int changed, n0.l composer, int flags) { return java.util.Arrays.asList("ExposedDropdownMenuBoxViewKt.a", scope, props, callback, changed, composer, flags); }
}
