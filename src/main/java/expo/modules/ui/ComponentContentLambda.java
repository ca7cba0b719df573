/*
 * Packs the arguments for one of seventeen composable view functions into a single Function2 whose
 * invoke supplies the last two arguments at call time. The constructor stores up to three captured
 * values plus changed. On invoke, the chosen case casts the stored values to the types its
 * delegate expects and appends changed. It then casts the first runtime argument to n0.l, unboxes
 * the second from Integer, and returns the delegate's result. Because the fields are typed Object,
 * a non-null captured value of the wrong type fails with ClassCastException only when invoke runs,
 * not at construction.
 */
package expo.modules.ui;

import expo.modules.kotlin.views.AsyncFunctionHandle;
import expo.modules.kotlin.views.FunctionalComposableScope;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Composable content lambda shared by many components; kind selects the body.
public final class ComponentContentLambda implements Function2 {
    /**
     * Selects the delegate. Values 0 to 15 each pick their own case, and any other value reaches
     * SwitchViewKt.a.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Passed through unchanged as the argument right after the three captured values in every
     * case.
     */
    public final int changed;

    /**
     * Every case unboxes flagsArg from Integer, so a null second argument throws
     * NullPointerException before the delegate is entered.
     */
    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        switch (this.kind) {
            // For most kinds first is the scope, second the props, and third either a Function0 or a
            // Function1, depending on the case.
            case 0: {
                FunctionalComposableScope scope = (FunctionalComposableScope) this.first;
                Function0 action = (Function0) this.third;
                // Kinds 0, 1, 2, 12 and 13 read third as a Function0, so storing a Function1 there
                // fails the cast for these kinds.
                return AlertDialogViewKt.b(scope, (AlertDialogProps) this.second, action, this.changed, (n0.l) composerArg, ((Integer) flagsArg).intValue());
            }
            case 1: {
                FunctionalComposableScope scope = (FunctionalComposableScope) this.first;
                Function0 action = (Function0) this.third;
                return BasicAlertDialogViewKt.b(scope, (BasicAlertDialogProps) this.second, action, this.changed, (n0.l) composerArg, ((Integer) flagsArg).intValue());
            }
            case 2: {
                FunctionalComposableScope scope = (FunctionalComposableScope) this.first;
                Function0 action = (Function0) this.third;
                return CheckboxViewKt.b(scope, (TriStateCheckboxProps) this.second, action, this.changed, (n0.l) composerArg, ((Integer) flagsArg).intValue());
            }
            case 3: {
                FunctionalComposableScope scope = (FunctionalComposableScope) this.first;
                Function1 callback = (Function1) this.third;
                // Kinds 3 to 7, 9, 11, 14 and the default read third as a Function1.
                return CheckboxViewKt.a(scope, (CheckboxProps) this.second, callback, this.changed, (n0.l) composerArg, ((Integer) flagsArg).intValue());
            }
            case 4: {
                FunctionalComposableScope scope = (FunctionalComposableScope) this.first;
                Function1 callback = (Function1) this.third;
                return ChipViewKt.b(scope, (AssistChipProps) this.second, callback, this.changed, (n0.l) composerArg, ((Integer) flagsArg).intValue());
            }
            case 5: {
                FunctionalComposableScope scope = (FunctionalComposableScope) this.first;
                Function1 callback = (Function1) this.third;
                return ChipViewKt.c(scope, (InputChipProps) this.second, callback, this.changed, (n0.l) composerArg, ((Integer) flagsArg).intValue());
            }
            case 6: {
                FunctionalComposableScope scope = (FunctionalComposableScope) this.first;
                Function1 callback = (Function1) this.third;
                return ChipViewKt.e(scope, (FilterChipProps) this.second, callback, this.changed, (n0.l) composerArg, ((Integer) flagsArg).intValue());
            }
            case 7: {
                FunctionalComposableScope scope = (FunctionalComposableScope) this.first;
                Function1 callback = (Function1) this.third;
                return ChipViewKt.d(scope, (SuggestionChipProps) this.second, callback, this.changed, (n0.l) composerArg, ((Integer) flagsArg).intValue());
            }
            // Kinds 8 and 10 carry no scope. first holds the dialog props, second the Function1
            // and third the Function0.
            case 8: {
                // Kind 8 needs TimePickerDialogProps in first. A DatePickerDialogProps stored here
                // fails the cast, because that type belongs to kind 10.
                TimePickerDialogProps props = (TimePickerDialogProps) this.first;
                Function1 callback = (Function1) this.second;
                Function0 action = (Function0) this.third;
                return DatePickerViewKt.e(props, callback, action, this.changed, (n0.l) composerArg, ((Integer) flagsArg).intValue());
            }
            case 9: {
                FunctionalComposableScope scope = (FunctionalComposableScope) this.first;
                Function1 callback = (Function1) this.third;
                // Kind 9 shares DatePickerViewKt with kinds 8 and 10 but uses the scope-first
                // layout, with DateTimePickerProps in second.
                return DatePickerViewKt.b(scope, (DateTimePickerProps) this.second, callback, this.changed, (n0.l) composerArg, ((Integer) flagsArg).intValue());
            }
            case 10: {
                DatePickerDialogProps props = (DatePickerDialogProps) this.first;
                Function1 callback = (Function1) this.second;
                Function0 action = (Function0) this.third;
                return DatePickerViewKt.d(props, callback, action, this.changed, (n0.l) composerArg, ((Integer) flagsArg).intValue());
            }
            case 11: {
                FunctionalComposableScope scope = (FunctionalComposableScope) this.first;
                Function1 callback = (Function1) this.third;
                return DockedSearchBarViewKt.a(scope, (DockedSearchBarProps) this.second, callback, this.changed, (n0.l) composerArg, ((Integer) flagsArg).intValue());
            }
            case 12: {
                FunctionalComposableScope scope = (FunctionalComposableScope) this.first;
                Function0 action = (Function0) this.third;
                return PullToRefreshBoxViewKt.b(scope, (PullToRefreshBoxProps) this.second, action, this.changed, (n0.l) composerArg, ((Integer) flagsArg).intValue());
            }
            case 13: {
                FunctionalComposableScope scope = (FunctionalComposableScope) this.first;
                Function0 action = (Function0) this.third;
                return RadioButtonViewKt.a(scope, (RadioButtonProps) this.second, action, this.changed, (n0.l) composerArg, ((Integer) flagsArg).intValue());
            }
            case 14: {
                FunctionalComposableScope scope = (FunctionalComposableScope) this.first;
                Function1 callback = (Function1) this.third;
                return SearchBarViewKt.b(scope, (SearchBarProps) this.second, callback, this.changed, (n0.l) composerArg, ((Integer) flagsArg).intValue());
            }
            case 15: {
                FunctionalComposableScope scope = (FunctionalComposableScope) this.first;
                SnackbarHostProps props = (SnackbarHostProps) this.second;
                // Kind 15 is the only case whose third value is an AsyncFunctionHandle rather than
                // a function, so a lambda stored there fails this cast.
                AsyncFunctionHandle handle = (AsyncFunctionHandle) this.third;
                return SnackbarViewKt.a(scope, props, handle, this.changed, (n0.l) composerArg, ((Integer) flagsArg).intValue());
            }
            // Every kind outside 0 to 15, such as 16 or -1, lands here and needs SwitchProps in
            // second.
            default: {
                FunctionalComposableScope scope = (FunctionalComposableScope) this.first;
                Function1 callback = (Function1) this.third;
                return SwitchViewKt.a(scope, (SwitchProps) this.second, callback, this.changed, (n0.l) composerArg, ((Integer) flagsArg).intValue());
            }
        }
    }

    /**
     * Stores the values without checks. Callers of kinds 8 and 10 must put the props in first and
     * the Function1 in second, not a scope and props.
     */
    public ComponentContentLambda(Object first, Object second, Object third, int changed, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
    }
}
