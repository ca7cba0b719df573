// Stand-in for Expo UI's DropdownMenuItem composable bodies.
package expo.modules.ui.menu;

public final class DropdownMenuItemKt {
    public static Object a(expo.modules.kotlin.views.FunctionalComposableScope scope, DropdownMenuItemProps props, kotlin.jvm.functions.Function0 action, int changed, n0.l composer, int flags) { return java.util.Arrays.asList("DropdownMenuItemKt.a", scope, props, action, changed, composer, flags); }
}
