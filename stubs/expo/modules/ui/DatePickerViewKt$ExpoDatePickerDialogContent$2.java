// Stand-in for Expo UI's DatePickerView lambda body.
package expo.modules.ui;

public final class DatePickerViewKt$ExpoDatePickerDialogContent$2 {
    public static Object d(kotlin.jvm.functions.Function1 callback, app.dispatch3.B1_2 state) { return java.util.Arrays.asList("DatePickerViewKt$ExpoDatePickerDialogContent$2.d", callback, state); }
}
