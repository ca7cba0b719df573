// Stand-in for Expo UI's ShapeView composable bodies.
package expo.modules.ui;

public final class ShapeViewKt {
    public static Object a(ShapeProps props, I0.e_2 receiver) { return java.util.Arrays.asList("ShapeViewKt.a", props, receiver); }
    /**
     * Draws no shape, unlike Expo UI; returns a list.
     */
    public static Object b(expo.modules.kotlin.views.FunctionalComposableScope scope, ShapeProps props, int changed, n0.l composer, int flags) { return java.util.Arrays.asList("ShapeViewKt.b", scope, props, changed, composer, flags); }
    public static Object c(L0.T_2 shape, ShapeProps props, N0.e_2 receiver) { return java.util.Arrays.asList("ShapeViewKt.c", shape, props, receiver); }
}
