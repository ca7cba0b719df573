// Stand-in for Expo UI's BasicAlertDialogView composable bodies.
package expo.modules.ui;

public final class BasicAlertDialogViewKt {
    public static Object a(kotlin.jvm.functions.Function0 source) { return java.util.Arrays.asList("BasicAlertDialogViewKt.a", source); }
    public static Object b(expo.modules.kotlin.views.FunctionalComposableScope scope, BasicAlertDialogProps props, kotlin.jvm.functions.Function0 action, int changed, n0.l composer, int flags) { return java.util.Arrays.asList("BasicAlertDialogViewKt.b", scope, props, action, changed, composer, flags); }
}
