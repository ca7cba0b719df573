// Stand-in for Expo UI's RadioButtonView composable bodies.
package expo.modules.ui;

/**
 * Draws no radio button, unlike Expo UI.
 */
public final class RadioButtonViewKt {
    public static Object a(expo.modules.kotlin.views.FunctionalComposableScope scope, RadioButtonProps props, kotlin.jvm.functions.Function0 action, int changed, n0.l composer, int flags) { return java.util.Arrays.asList("RadioButtonViewKt.a", scope, props, action, changed, composer, flags); }
}
