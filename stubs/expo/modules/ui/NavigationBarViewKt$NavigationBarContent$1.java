// Stand-in for Expo UI's NavigationBarView lambda body.
package expo.modules.ui;

public final class NavigationBarViewKt$NavigationBarContent$1 {
    public static Object d(expo.modules.kotlin.views.ExpoComposeView view) { return java.util.Arrays.asList("NavigationBarViewKt$NavigationBarContent$1.d", view); }
}
