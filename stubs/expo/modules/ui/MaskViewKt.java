// Stand-in for Expo UI's MaskView composable bodies.
package expo.modules.ui;

public final class MaskViewKt {
    public static Object a(expo.modules.kotlin.views.ExpoComposeView view) { return null; }
    public static Object f(L0.F_2 value) { return nb.s_2.a; }
    public static Object c(N0.c_2 target, N0.e_2 receiver) { return nb.s_2.a; }
    public static Object d(O0.b_2 mask, N0.c_2 receiver) { return nb.s_2.a; }
    public static Object e(O0.b_2 mask, N0.c_2 receiver) { return nb.s_2.a; }
}
