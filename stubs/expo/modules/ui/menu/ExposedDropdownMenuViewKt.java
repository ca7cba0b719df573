// Stand-in for Expo UI's ExposedDropdownMenuView composable bodies.
package expo.modules.ui.menu;

public final class ExposedDropdownMenuViewKt {
    public static Object a(expo.modules.kotlin.views.FunctionalComposableScope scope, ExposedDropdownMenuProps props, kotlin.jvm.functions.Function0 action, int changed, n0.l composer, int flags) { return java.util.Arrays.asList("ExposedDropdownMenuViewKt.a", scope, props, action, changed, composer, flags); }
}
