// Stand-in for Expo UI's DatePickerView composable bodies.
package expo.modules.ui;

public final class DatePickerViewKt {
    public static Object e(TimePickerDialogProps props, kotlin.jvm.functions.Function1 callback, Cb.a_2 action, int changed, n0.l composer, int flags) { return nb.s_2.a; }
    public static Object d(DatePickerDialogProps props, kotlin.jvm.functions.Function1 callback, Cb.a_2 action, int changed, n0.l composer, int flags) { return nb.s_2.a; }
    public static Object b(expo.modules.kotlin.views.FunctionalComposableScope scope, DateTimePickerProps props, kotlin.jvm.functions.Function1 callback, int changed, n0.l composer, int flags) { return nb.s_2.a; }
    public static Object a(E0.s_2 modifier, DateTimePickerProps props, kotlin.jvm.functions.Function1 callback, int first, int second, n0.l composer, int flags) { return nb.s_2.a; }
    public static Object h(E0.s_2 modifier, DateTimePickerProps props, kotlin.jvm.functions.Function1 callback, int first, int second, n0.l composer, int flags) { return nb.s_2.a; }
    public static Object i(kotlin.jvm.functions.Function1 callback, DatePickerResult result) { return nb.s_2.a; }
    public static Object f(kotlin.jvm.functions.Function1 callback, DatePickerResult result) { return nb.s_2.a; }
    public static Object c(Cb.a_2 source) { return nb.s_2.a; }
    public static Object g(Cb.a_2 source) { return nb.s_2.a; }
}
