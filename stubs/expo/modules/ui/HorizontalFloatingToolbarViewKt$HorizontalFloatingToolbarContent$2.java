// Stand-in for Expo UI's HorizontalFloatingToolbarView lambda body.
package expo.modules.ui;

public final class HorizontalFloatingToolbarViewKt$HorizontalFloatingToolbarContent$2 {
    public static Object d(expo.modules.kotlin.views.ExpoComposeView view) { return java.util.Arrays.asList("HorizontalFloatingToolbarViewKt$HorizontalFloatingToolbarContent$2.d", view); }
}
