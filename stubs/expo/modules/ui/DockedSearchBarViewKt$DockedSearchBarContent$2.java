// Stand-in for Expo UI's DockedSearchBarView lambda body.
package expo.modules.ui;

public final class DockedSearchBarViewKt$DockedSearchBarContent$2 {
    public static Object d(String text) { return java.util.Arrays.asList("DockedSearchBarViewKt$DockedSearchBarContent$2.d", text); }
}
