// Stand-in for Expo UI's SpacerView composable bodies.
package expo.modules.ui;

public final class SpacerViewKt {
    public static Object a(expo.modules.kotlin.views.FunctionalComposableScope scope, SpacerProps props, int changed, n0.l composer, int flags) { return java.util.Arrays.asList("SpacerViewKt.a", scope, props, changed, composer, flags); }
}
