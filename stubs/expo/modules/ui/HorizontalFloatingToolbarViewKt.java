// Stand-in for Expo UI's HorizontalFloatingToolbarView composable bodies.
package expo.modules.ui;

public final class HorizontalFloatingToolbarViewKt {
    public static Object b(SlotView slot) { return nb.s_2.a; }
}
