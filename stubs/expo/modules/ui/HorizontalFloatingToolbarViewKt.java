// Stand-in for Expo UI's HorizontalFloatingToolbarView composable bodies.
package expo.modules.ui;

public final class HorizontalFloatingToolbarViewKt {
    public static Object b(SlotView slot) { return java.util.Arrays.asList("HorizontalFloatingToolbarViewKt.b", slot); }
}
