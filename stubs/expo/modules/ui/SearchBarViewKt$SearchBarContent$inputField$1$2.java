// Stand-in for Expo UI's SearchBarView lambda body.
package expo.modules.ui;

public final class SearchBarViewKt$SearchBarContent$inputField$1$2 {
    public static Object d(expo.modules.kotlin.views.ExpoComposeView view) { return java.util.Arrays.asList("SearchBarViewKt$SearchBarContent$inputField$1$2.d", view); }
}
