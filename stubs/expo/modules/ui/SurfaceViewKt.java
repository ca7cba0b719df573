// Stand-in for Expo UI's SurfaceView composable bodies.
package expo.modules.ui;

public final class SurfaceViewKt {
    public static Object d(kotlin.jvm.functions.Function1 callback, boolean value) { return java.util.Arrays.asList("SurfaceViewKt.d", callback, value); }
    public static Object a(kotlin.jvm.functions.Function0 source) { return java.util.Arrays.asList("SurfaceViewKt.a", source); }
    public static Object c(kotlin.jvm.functions.Function0 source) { return java.util.Arrays.asList("SurfaceViewKt.c", source); }
    /**
     * Draws no surface, unlike Expo UI; only returns a list of its arguments.
     */
    public static Object b(expo.modules.kotlin.views.FunctionalComposableScope scope, SurfaceProps props, kotlin.jvm.functions.Function0 action, kotlin.jvm.functions.Function1 callback, int changed, n0.l composer, int flags) { return java.util.Arrays.asList("SurfaceViewKt.b", scope, props, action, callback, changed, composer, flags); }
}
