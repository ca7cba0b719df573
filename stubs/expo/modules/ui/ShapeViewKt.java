// Stand-in for Expo UI's ShapeView composable bodies.
package expo.modules.ui;

public final class ShapeViewKt {
    public static Object a(ShapeProps props, I0.e_2 receiver) { return nb.s_2.a; }
    public static Object b(expo.modules.kotlin.views.FunctionalComposableScope scope, ShapeProps props, int changed, n0.l composer, int flags) { return nb.s_2.a; }
    public static Object c(L0.T_2 shape, ShapeProps props, N0.e_2 receiver) { return nb.s_2.a; }
}
