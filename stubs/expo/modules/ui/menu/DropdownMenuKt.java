// Stand-in for Expo UI's DropdownMenu composable bodies.
package expo.modules.ui.menu;

public final class DropdownMenuKt {
    public static Object b(expo.modules.kotlin.views.FunctionalComposableScope scope, DropdownMenuProps props, Cb.a_2 action, int changed, n0.l composer, int flags) { return nb.s_2.a; }
}
