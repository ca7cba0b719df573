// Stand-in for Expo UI's ProgressView composable bodies.
package expo.modules.ui;

public final class ProgressViewKt {
    public static Object f(CircularWavyProgressIndicatorProps props) { return java.util.Arrays.asList("ProgressViewKt.f", props); }
    public static Object e(LinearWavyProgressIndicatorProps props) { return java.util.Arrays.asList("ProgressViewKt.e", props); }
    public static Object d(CircularProgressIndicatorProps props) { return java.util.Arrays.asList("ProgressViewKt.d", props); }
    // The indicator's progress; none (indeterminate) reads as 0.
    public static float i(LinearProgressIndicatorProps props) { return props.progress == null ? 0f : props.progress; }
    public static float j(LinearProgressIndicatorProps props) { return i(props); }
    /**
     * a, g, b and c only return a list of their name and arguments; Expo UI's versions draw the
     * circular and linear, plain and wavy, progress indicators.
     */
    public static Object a(expo.modules.kotlin.views.FunctionalComposableScope scope, CircularWavyProgressIndicatorProps props, int changed, n0.l composer, int flags) { return java.util.Arrays.asList("ProgressViewKt.a", scope, props, changed, composer, flags); }
    public static Object g(expo.modules.kotlin.views.FunctionalComposableScope scope, LinearWavyProgressIndicatorProps props, int changed, n0.l composer, int flags) { return java.util.Arrays.asList("ProgressViewKt.g", scope, props, changed, composer, flags); }
    public static Object b(expo.modules.kotlin.views.FunctionalComposableScope scope, LinearProgressIndicatorProps props, int changed, n0.l composer, int flags) { return java.util.Arrays.asList("ProgressViewKt.b", scope, props, changed, composer, flags); }
    public static Object c(expo.modules.kotlin.views.FunctionalComposableScope scope, CircularProgressIndicatorProps props, int changed, n0.l composer, int flags) { return java.util.Arrays.asList("ProgressViewKt.c", scope, props, changed, composer, flags); }
}
