// Stand-in for Expo UI's MaskView composable bodies.
package expo.modules.ui;

public final class MaskViewKt {
    public static Object a(expo.modules.kotlin.views.ExpoComposeView view) { return java.util.Arrays.asList("MaskViewKt.a", view); }
    public static Object f(L0.F_2 value) { return java.util.Arrays.asList("MaskViewKt.f", value); }
    public static Object c(N0.c_2 target, N0.e_2 receiver) { return java.util.Arrays.asList("MaskViewKt.c", target, receiver); }
    public static Object d(O0.b_2 mask, N0.c_2 receiver) { return java.util.Arrays.asList("MaskViewKt.d", mask, receiver); }
    public static Object e(O0.b_2 mask, N0.c_2 receiver) { return java.util.Arrays.asList("MaskViewKt.e", mask, receiver); }
}
