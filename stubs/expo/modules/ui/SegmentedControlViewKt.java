// Stand-in for Expo UI's SegmentedControlView composable bodies.
package expo.modules.ui;

/**
 * Neither draws a segmented button row, unlike Expo UI.
 */
public final class SegmentedControlViewKt {
    public static Object a(expo.modules.kotlin.views.FunctionalComposableScope scope, MultiChoiceSegmentedButtonRowProps props, int changed, n0.l composer, int flags) { return java.util.Arrays.asList("SegmentedControlViewKt.a", scope, props, changed, composer, flags); }
    public static Object b(expo.modules.kotlin.views.FunctionalComposableScope scope, SingleChoiceSegmentedButtonRowProps props, int changed, n0.l composer, int flags) { return java.util.Arrays.asList("SegmentedControlViewKt.b", scope, props, changed, composer, flags); }
}
