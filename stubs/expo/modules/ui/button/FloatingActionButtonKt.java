// Stand-in for Expo UI's FloatingActionButton composable bodies.
package expo.modules.ui.button;

public final class FloatingActionButtonKt {
    public static Object a(expo.modules.kotlin.views.FunctionalComposableScope scope, FloatingActionButtonProps props, kotlin.jvm.functions.Function0 action, int changed, n0.l composer, int flags) { return java.util.Arrays.asList("FloatingActionButtonKt.a", scope, props, action, changed, composer, flags); }
}
