// Stand-in for Expo UI's BadgedBoxView lambda body.
package expo.modules.ui;

public final class BadgedBoxViewKt$BadgedBoxContent$2 {
    public static Object d(expo.modules.kotlin.views.ExpoComposeView view) { return java.util.Arrays.asList("BadgedBoxViewKt$BadgedBoxContent$2.d", view); }
}
