// Stand-in for Expo UI's TooltipView lambda body.
package expo.modules.ui;

public final class TooltipViewKt$TooltipBoxContent$4 {
    public static Object d(expo.modules.kotlin.views.ExpoComposeView view) { return java.util.Arrays.asList("TooltipViewKt$TooltipBoxContent$4.d", view); }
}
