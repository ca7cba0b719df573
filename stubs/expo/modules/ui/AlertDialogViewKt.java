// Stand-in for Expo UI's AlertDialogView composable bodies.
package expo.modules.ui;

public final class AlertDialogViewKt {
    public static Object a(kotlin.jvm.functions.Function0 source) { return java.util.Arrays.asList("AlertDialogViewKt.a", source); }
    public static Object b(expo.modules.kotlin.views.FunctionalComposableScope scope, AlertDialogProps props, kotlin.jvm.functions.Function0 action, int changed, n0.l composer, int flags) { return java.util.Arrays.asList("AlertDialogViewKt.b", scope, props, action, changed, composer, flags); }
}
