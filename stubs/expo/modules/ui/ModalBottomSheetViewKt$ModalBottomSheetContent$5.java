// Stand-in for Expo UI's ModalBottomSheetView lambda body.
package expo.modules.ui;

public final class ModalBottomSheetViewKt$ModalBottomSheetContent$5 {
    public static Object d(expo.modules.kotlin.views.ExpoComposeView view) { return java.util.Arrays.asList("ModalBottomSheetViewKt$ModalBottomSheetContent$5.d", view); }
}
