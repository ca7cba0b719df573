// Stand-in for Expo UI's AlertDialogView composable bodies.
package expo.modules.ui;

public final class AlertDialogViewKt {
    public static Object a(Cb.a_2 source) { return java.util.Arrays.asList("AlertDialogViewKt.a", source); }
    public static Object b(expo.modules.kotlin.views.FunctionalComposableScope scope, AlertDialogProps props, Cb.a_2 action, int changed, n0.l composer, int flags) { return java.util.Arrays.asList("AlertDialogViewKt.b", scope, props, action, changed, composer, flags); }
}
