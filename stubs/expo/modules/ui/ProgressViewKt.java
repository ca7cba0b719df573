// Stand-in for Expo UI's ProgressView composable bodies.
package expo.modules.ui;

public final class ProgressViewKt {
    public static Object f(CircularWavyProgressIndicatorProps props) { return nb.s_2.a; }
    public static Object e(LinearWavyProgressIndicatorProps props) { return nb.s_2.a; }
    public static Object d(CircularProgressIndicatorProps props) { return nb.s_2.a; }
    public static float i(LinearProgressIndicatorProps props) { return 0f; }
    public static float j(LinearProgressIndicatorProps props) { return 0f; }
    public static Object a(expo.modules.kotlin.views.FunctionalComposableScope scope, CircularWavyProgressIndicatorProps props, int changed, n0.l composer, int flags) { return nb.s_2.a; }
    public static Object g(expo.modules.kotlin.views.FunctionalComposableScope scope, LinearWavyProgressIndicatorProps props, int changed, n0.l composer, int flags) { return nb.s_2.a; }
    public static Object b(expo.modules.kotlin.views.FunctionalComposableScope scope, LinearProgressIndicatorProps props, int changed, n0.l composer, int flags) { return nb.s_2.a; }
    public static Object c(expo.modules.kotlin.views.FunctionalComposableScope scope, CircularProgressIndicatorProps props, int changed, n0.l composer, int flags) { return nb.s_2.a; }
}
