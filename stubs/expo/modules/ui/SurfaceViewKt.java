// Stand-in for Expo UI's SurfaceView composable bodies.
package expo.modules.ui;

public final class SurfaceViewKt {
    public static Object d(kotlin.jvm.functions.Function1 callback, boolean value) { return nb.s_2.a; }
    public static Object a(Cb.a_2 source) { return nb.s_2.a; }
    public static Object c(Cb.a_2 source) { return nb.s_2.a; }
    public static Object b(expo.modules.kotlin.views.FunctionalComposableScope scope, SurfaceProps props, Cb.a_2 action, kotlin.jvm.functions.Function1 callback, int changed, n0.l composer, int flags) { return nb.s_2.a; }
}
