// Stand-in for Expo UI's CheckboxView composable bodies.
package expo.modules.ui;

public final class CheckboxViewKt {
    public static Object a(expo.modules.kotlin.views.FunctionalComposableScope scope, CheckboxProps props, kotlin.jvm.functions.Function1 callback, int changed, n0.l composer, int flags) { return java.util.Arrays.asList("CheckboxViewKt.a", scope, props, callback, changed, composer, flags); }
    public static Object b(expo.modules.kotlin.views.FunctionalComposableScope scope, TriStateCheckboxProps props, kotlin.jvm.functions.Function0 action, int changed, n0.l composer, int flags) { return java.util.Arrays.asList("CheckboxViewKt.b", scope, props, action, changed, composer, flags); }
}
