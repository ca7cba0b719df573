// Stand-in for Expo UI's DividerView composable bodies.
package expo.modules.ui;

/**
 * Neither draws a divider, unlike Expo UI.
 */
public final class DividerViewKt {
    public static Object a(expo.modules.kotlin.views.FunctionalComposableScope scope, DividerProps props, int index, n0.l composer, int flags) { return java.util.Arrays.asList("DividerViewKt.a", scope, props, index, composer, flags); }
    public static Object b(expo.modules.kotlin.views.FunctionalComposableScope scope, DividerProps props, int index, n0.l composer, int flags) { return java.util.Arrays.asList("DividerViewKt.b", scope, props, index, composer, flags); }
}
