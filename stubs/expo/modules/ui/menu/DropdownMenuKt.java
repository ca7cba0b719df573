// Stand-in for Expo UI's DropdownMenu composable bodies.
package expo.modules.ui.menu;

public final class DropdownMenuKt {
    public static Object b(expo.modules.kotlin.views.FunctionalComposableScope scope, DropdownMenuProps props, kotlin.jvm.functions.Function0 action, int changed, n0.l composer, int flags) { return java.util.Arrays.asList("DropdownMenuKt.b", scope, props, action, changed, composer, flags); }
}
