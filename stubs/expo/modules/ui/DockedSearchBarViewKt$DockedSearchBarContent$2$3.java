// Stand-in for Expo UI's DockedSearchBarView lambda body.
package expo.modules.ui;

public final class DockedSearchBarViewKt$DockedSearchBarContent$2$3 {
    public static Object d(expo.modules.kotlin.views.ExpoComposeView view) { return java.util.Arrays.asList("DockedSearchBarViewKt$DockedSearchBarContent$2$3.d", view); }
}
