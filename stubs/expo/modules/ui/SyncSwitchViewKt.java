// Stand-in for Expo UI's SyncSwitchView composable bodies.
package expo.modules.ui;

public final class SyncSwitchViewKt {
    public static Object a(expo.modules.kotlin.views.FunctionalComposableScope scope, SyncSwitchProps props, int changed, n0.l composer, int flags) { return java.util.Arrays.asList("SyncSwitchViewKt.a", scope, props, changed, composer, flags); }
    public static Object b(expo.modules.kotlin.views.FunctionalComposableScope scope, SyncSwitchProps props, int changed, n0.l composer, int flags) { return java.util.Arrays.asList("SyncSwitchViewKt.b", scope, props, changed, composer, flags); }
    public static Object c(expo.modules.ui.state.ObservableState state, SyncSwitchProps props, Boolean value) { return java.util.Arrays.asList("SyncSwitchViewKt.c", state, props, value); }
}
