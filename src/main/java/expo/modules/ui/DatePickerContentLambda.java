/*
 * Captures the arguments for one of two DatePickerViewKt composables, including two separate flag
 * ints. It supplies the composer and flags when invoked as a Function2.
 */
package expo.modules.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Composable content lambda for date pickers; kind selects the body.
public final class DatePickerContentLambda implements Function2 {
    public final int kind;
    public final E0.s_2 target;
    public final DateTimePickerProps props;
    public final Function1 callback;
    /**
     * firstFlags and secondFlags are passed in that order ahead of the runtime arguments, so
     * swapping them in the constructor call changes what the delegate receives.
     */
    public final int firstFlags;
    public final int secondFlags;

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        // Kind 0 calls a. Any other value calls h with the same seven arguments in the same order.
        switch (this.kind) {
            case 0:
                return DatePickerViewKt.a(this.target, this.props, this.callback, this.firstFlags, this.secondFlags, (n0.l) composerArg, ((Integer) flagsArg).intValue());
            default:
                return DatePickerViewKt.h(this.target, this.props, this.callback, this.firstFlags, this.secondFlags, (n0.l) composerArg, ((Integer) flagsArg).intValue());
        }
    }

    public DatePickerContentLambda(E0.s_2 target, DateTimePickerProps props, Function1 callback, int firstFlags, int secondFlags, int kind) {
        this.kind = kind;
        this.target = target;
        this.props = props;
        this.callback = callback;
        this.firstFlags = firstFlags;
        this.secondFlags = secondFlags;
    }
}
