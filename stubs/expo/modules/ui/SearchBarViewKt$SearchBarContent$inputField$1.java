// Stand-in for Expo UI's SearchBarView lambda body.
package expo.modules.ui;

public final class SearchBarViewKt$SearchBarContent$inputField$1 {
    public static Object d(String text, kotlin.jvm.functions.Function1 callback) { return java.util.Arrays.asList("SearchBarViewKt$SearchBarContent$inputField$1.d", text, callback); }
}
