// Stand-in for Expo UI's SwitchView composable bodies.
package expo.modules.ui;

public final class SwitchViewKt {
    public static Object a(expo.modules.kotlin.views.FunctionalComposableScope scope, SwitchProps props, kotlin.jvm.functions.Function1 callback, int changed, n0.l composer, int flags) { return java.util.Arrays.asList("SwitchViewKt.a", scope, props, callback, changed, composer, flags); }
}
