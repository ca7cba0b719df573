/*
 * Turns one of two calls over two captured objects into a no-argument Function0. The stored
 * objects are typed Object and are cast only inside invoke.
 */
package expo.modules.ui;

import expo.modules.kotlin.viewevent.ViewEventDelegate;

import app.dispatch3.B1_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import n0.a0_2;

// No-argument lambda over two captured values; kind selects the body.
public final class ContentThunk implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;

    @Override
    public final Object invoke() {
        // Kind 0 expects a Function1 and a B1_2. Every other kind expects an a0_2 and a
        // ViewEventDelegate.
        switch (this.kind) {
            case 0:
                return DatePickerViewKt$ExpoDatePickerDialogContent$2.d((Function1) this.first, (B1_2) this.second);
            default:
                return SliderViewKt.b((a0_2) this.first, (ViewEventDelegate) this.second);
        }
    }

    /**
     * kind sits between the two captured values in the parameter order, unlike the field order, so
     * callers must not swap them.
     */
    public ContentThunk(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}
