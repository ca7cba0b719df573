// Stand-in for Expo UI's DatePickerView lambda body.
package expo.modules.ui;

public final class DatePickerViewKt$ExpoDatePickerDialogContent$3 {
    public static Object d(kotlin.jvm.functions.Function0 source) { return java.util.Arrays.asList("DatePickerViewKt$ExpoDatePickerDialogContent$3.d", source); }
}
