// Stand-in for Expo UI's ProgressView composable bodies.
package expo.modules.ui;

public final class ProgressViewKt {
    public static java.util.List<Object> last;
    public static Object f(CircularWavyProgressIndicatorProps props) { return java.util.Arrays.asList("ProgressViewKt.f", props); }
    public static Object e(LinearWavyProgressIndicatorProps props) { return java.util.Arrays.asList("ProgressViewKt.e", props); }
    public static Object d(CircularProgressIndicatorProps props) { return java.util.Arrays.asList("ProgressViewKt.d", props); }
    public static float i(LinearProgressIndicatorProps props) { last = java.util.Arrays.asList("i", props); return 0f; }
    public static float j(LinearProgressIndicatorProps props) { last = java.util.Arrays.asList("j", props); return 0f; }
    public static Object a(expo.modules.kotlin.views.FunctionalComposableScope scope, CircularWavyProgressIndicatorProps props, int changed, n0.l composer, int flags) { return java.util.Arrays.asList("ProgressViewKt.a", scope, props, changed, composer, flags); }
    public static Object g(expo.modules.kotlin.views.FunctionalComposableScope scope, LinearWavyProgressIndicatorProps props, int changed, n0.l composer, int flags) { return java.util.Arrays.asList("ProgressViewKt.g", scope, props, changed, composer, flags); }
    public static Object b(expo.modules.kotlin.views.FunctionalComposableScope scope, LinearProgressIndicatorProps props, int changed, n0.l composer, int flags) { return java.util.Arrays.asList("ProgressViewKt.b", scope, props, changed, composer, flags); }
    public static Object c(expo.modules.kotlin.views.FunctionalComposableScope scope, CircularProgressIndicatorProps props, int changed, n0.l composer, int flags) { return java.util.Arrays.asList("ProgressViewKt.c", scope, props, changed, composer, flags); }
}
