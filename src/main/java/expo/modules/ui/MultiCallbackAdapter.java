/*
 * Adapts a stored Function1 to nine delegates, each of which receives the callback together with
 * the value passed to invoke. The argument type depends on kind: String for kind 0,
 * DatePickerResult for kinds 1 and 2, and Boolean for kind 3 and above.
 */
package expo.modules.ui;

import kotlin.jvm.functions.Function1;

// Single-argument lambda whose body is chosen by kind.
public final class MultiCallbackAdapter implements Function1 {
    public final int kind;
    public final Function1 callback;

    @Override
    public final Object invoke(Object arg) {
        // Kind 0 passes the argument before the callback. All other kinds pass the callback first.
        switch (this.kind) {
            case 0:
                return SearchBarViewKt$SearchBarContent$inputField$1.d((String) arg, this.callback);
            case 1:
                return DatePickerViewKt.i(this.callback, (DatePickerResult) arg);
            case 2:
                return DatePickerViewKt.f(this.callback, (DatePickerResult) arg);
            case 3:
                // Boolean arguments are unboxed, so null throws NullPointerException. Any kind
                // above 7, or below 0, reaches ToggleButtonViewKt.b.
                return SegmentedButtonViewKt.b(this.callback, ((Boolean) arg).booleanValue());
            case 4:
                return SurfaceViewKt.d(this.callback, ((Boolean) arg).booleanValue());
            case 5:
                return ToggleButtonViewKt.f(this.callback, ((Boolean) arg).booleanValue());
            case 6:
                return ToggleButtonViewKt.d(this.callback, ((Boolean) arg).booleanValue());
            case 7:
                return ToggleButtonViewKt.e(this.callback, ((Boolean) arg).booleanValue());
            default:
                return ToggleButtonViewKt.b(this.callback, ((Boolean) arg).booleanValue());
        }
    }

    public MultiCallbackAdapter(Function1 callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }
}
