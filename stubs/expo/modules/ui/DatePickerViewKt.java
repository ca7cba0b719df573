// Stand-in for Expo UI's DatePickerView composable bodies.
package expo.modules.ui;

/**
 * Each method only returns a list of its name and arguments; Expo UI's e, d, b, a and h are
 * composables that render date and time pickers.
 */
public final class DatePickerViewKt {
    public static Object e(TimePickerDialogProps props, kotlin.jvm.functions.Function1 callback, kotlin.jvm.functions.Function0 action, int changed, n0.l composer, int flags) { return java.util.Arrays.asList("DatePickerViewKt.e", props, callback, action, changed, composer, flags); }
    public static Object d(DatePickerDialogProps props, kotlin.jvm.functions.Function1 callback, kotlin.jvm.functions.Function0 action, int changed, n0.l composer, int flags) { return java.util.Arrays.asList("DatePickerViewKt.d", props, callback, action, changed, composer, flags); }
    public static Object b(expo.modules.kotlin.views.FunctionalComposableScope scope, DateTimePickerProps props, kotlin.jvm.functions.Function1 callback, int changed, n0.l composer, int flags) { return java.util.Arrays.asList("DatePickerViewKt.b", scope, props, callback, changed, composer, flags); }
    public static Object a(E0.s_2 modifier, DateTimePickerProps props, kotlin.jvm.functions.Function1 callback, int first, int second, n0.l composer, int flags) { return java.util.Arrays.asList("DatePickerViewKt.a", modifier, props, callback, first, second, composer, flags); }
    public static Object h(E0.s_2 modifier, DateTimePickerProps props, kotlin.jvm.functions.Function1 callback, int first, int second, n0.l composer, int flags) { return java.util.Arrays.asList("DatePickerViewKt.h", modifier, props, callback, first, second, composer, flags); }
    public static Object i(kotlin.jvm.functions.Function1 callback, DatePickerResult result) { return java.util.Arrays.asList("DatePickerViewKt.i", callback, result); }
    public static Object f(kotlin.jvm.functions.Function1 callback, DatePickerResult result) { return java.util.Arrays.asList("DatePickerViewKt.f", callback, result); }
    public static Object c(kotlin.jvm.functions.Function0 source) { return java.util.Arrays.asList("DatePickerViewKt.c", source); }
    public static Object g(kotlin.jvm.functions.Function0 source) { return java.util.Arrays.asList("DatePickerViewKt.g", source); }
}
