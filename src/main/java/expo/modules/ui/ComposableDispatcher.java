/*
 * Packs a target, an argument and an int into one Kotlin Function2 that is called with a composer
 * and a boxed changed mask. Cases 0 to 19 forward all four values to a static view or Kt function
 * and return its result. Case 20, which the three-argument constructor selects, chooses an edit
 * icon or a date-range icon by flags. It builds each icon the first time into a static field on
 * O_2 and keeps the click wrapper in the composer. Cases 21 and up cast the target, fold 1 into
 * the flags around n0.f_2.F, and return Unit.
 */
package expo.modules.ui;

import L0.a0_2;

import expo.modules.kotlin.views.ComposableScope;
import expo.modules.kotlin.views.FunctionalComposableScope;
import expo.modules.ui.icon.IconView;
import expo.modules.ui.image.ImageView;
import expo.modules.ui.textfield.InnerTextFieldView;
import expo.modules.ui.textfield.PlaceholderView;

import app.dispatch3.A1_2;
import app.dispatch3.K0_2;
import app.dispatch3.q7_2;

import j0.F_2;
import j0.O_2;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import w.j0_2;

// Renders one of several composables, chosen by variant.
public final class ComposableDispatcher implements Function2 {
    /**
     * Selects the case in invoke; the three-argument constructor fixes it at 20.
     */
    public final int variant;
    /**
     * Passed unchanged to cases 0 to 19. Case 20 compares it with 0 to pick the icon, and later
     * cases combine it with 1 around n0.f_2.F.
     */
    public final int flags;
    /**
     * Typed as Object so each case can cast it to its own receiver; a mismatch with the variant
     * throws ClassCastException on invoke.
     */
    public final Object target;
    public final Object argument;

    /**
     * Icon-button form: callback becomes target, modifier becomes argument, and variant is
     * hard-wired to 20.
     */
    public ComposableDispatcher(int flags, Function1 callback, E0.s_2 modifier) {
        this.variant = 20;
        this.flags = flags;
        this.target = callback;
        this.argument = modifier;
    }

    /**
     * The parameter order (target, argument, flags, variant) differs from the field declaration
     * order, so check it when adding call sites.
     */
    public ComposableDispatcher(Object target, Object argument, int flags, int variant) {
        this.variant = variant;
        this.target = target;
        this.argument = argument;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        int flags = this.flags;
        Object argument = this.argument;
        Object target = this.target;
        switch (this.variant) {
            case 0:
                // Cases 0 to 19 share one call shape. Target and argument are cast, flags, the
                // composer and the boxed mask are passed straight through, and the callee's result
                // is returned rather than Unit.
                return PlainTooltipView.k((PlainTooltipView) target, (ComposableScope) argument, flags, (n0.l) composerArg, (Integer) changedArg);
            case 1:
                return ProgressViewKt.a((FunctionalComposableScope) target, (CircularWavyProgressIndicatorProps) argument, flags, (n0.l) composerArg, (Integer) changedArg);
            case 2:
                return ProgressViewKt.g((FunctionalComposableScope) target, (LinearWavyProgressIndicatorProps) argument, flags, (n0.l) composerArg, (Integer) changedArg);
            case 3:
                return ProgressViewKt.b((FunctionalComposableScope) target, (LinearProgressIndicatorProps) argument, flags, (n0.l) composerArg, (Integer) changedArg);
            case 4:
                return ProgressViewKt.c((FunctionalComposableScope) target, (CircularProgressIndicatorProps) argument, flags, (n0.l) composerArg, (Integer) changedArg);
            case 5:
                return RNHostView.m((RNHostView) target, (ComposableScope) argument, flags, (n0.l) composerArg, (Integer) changedArg);
            case 6:
                return RichTooltipView.k((RichTooltipView) target, (ComposableScope) argument, flags, (n0.l) composerArg, (Integer) changedArg);
            case 7:
                // The target here is a UIComposableScope and the argument a SlotView, unlike the
                // neighbouring cases.
                return SearchBarViewKt.a((UIComposableScope) target, (SlotView) argument, flags, (n0.l) composerArg, (Integer) changedArg);
            case 8:
                return SegmentedControlViewKt.b((FunctionalComposableScope) target, (SingleChoiceSegmentedButtonRowProps) argument, flags, (n0.l) composerArg, (Integer) changedArg);
            case 9:
                return SegmentedControlViewKt.a((FunctionalComposableScope) target, (MultiChoiceSegmentedButtonRowProps) argument, flags, (n0.l) composerArg, (Integer) changedArg);
            case 10:
                return ShapeViewKt.b((FunctionalComposableScope) target, (ShapeProps) argument, flags, (n0.l) composerArg, (Integer) changedArg);
            case 11:
                return SliderViewKt.a((FunctionalComposableScope) target, (SliderProps) argument, flags, (n0.l) composerArg, (Integer) changedArg);
            case 12:
                return SlotView.k((SlotView) target, (ComposableScope) argument, flags, (n0.l) composerArg, (Integer) changedArg);
            case 13:
                return SnackbarView.k((SnackbarView) target, (ComposableScope) argument, flags, (n0.l) composerArg, (Integer) changedArg);
            case 14:
                return SpacerViewKt.a((FunctionalComposableScope) target, (SpacerProps) argument, flags, (n0.l) composerArg, (Integer) changedArg);
            case 15:
                return TextViewKt.a((FunctionalComposableScope) target, (TextProps) argument, flags, (n0.l) composerArg, (Integer) changedArg);
            case 16:
                return IconView.k((IconView) target, (ComposableScope) argument, flags, (n0.l) composerArg, (Integer) changedArg);
            case 17:
                return ImageView.l((ImageView) target, (ComposableScope) argument, flags, (n0.l) composerArg, (Integer) changedArg);
            case 18:
                return InnerTextFieldView.k((InnerTextFieldView) target, (ComposableScope) argument, flags, (n0.l) composerArg, (Integer) changedArg);
            case 19:
                return PlaceholderView.k((PlaceholderView) target, (ComposableScope) argument, flags, (n0.l) composerArg, (Integer) changedArg);
            case 20: {
                Function1 callback = (Function1) target;
                E0.s_2 modifier = (E0.s_2) argument;
                n0.l composer = (n0.l) composerArg;
                int intValue = (Integer) changedArg;
                // shouldRun is false only when the two low bits equal 2. For example, changed = 6
                // gives 6 & 3 = 2, so it is false, while changed = 1 gives 1, so it is true.
                boolean shouldRun = (intValue & 3) != 2;
                int lowBit = intValue & 1;
                n0.H_2 composerImpl = (n0.H_2) composer;
                // When O returns false, the whole icon body is skipped and R is called in the else
                // branch.
                if (composerImpl.O(lowBit, shouldRun)) {
                    n0.c_2 emptyValue = n0.k.a;
                    // flags == 0 chooses the edit icon; any other value, negatives included,
                    // chooses the date-range icon.
                    if (flags == 0) {
                        // Each branch opens with Y and its own constant, and closes with p(false)
                        // after A1_2.i.
                        composerImpl.Y(-101251783);
                        // Builds the "Filled.Edit" icon once and caches it.
                        S0.f_2 editIcon = O_2.g;
                        if (editIcon == null) {
                            S0.e_2 builder = new S0.e_2("Filled.Edit", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
                            a0_2 fill = new a0_2(L0.u_2.b);
                            S0.g_2 path = new S0.g_2(0);
                            // The path commands that follow use fixed coordinates within the
                            // 24-unit viewport given to the builder; changing any number changes
                            // the drawn shape.
                            path.m(3.0f, 17.25f);
                            S0.B_2 line = new S0.B_2(21.0f);
                            // The B_2 segment is appended straight to the path's node list a
                            // rather than through a path method, so it sits between the m call and
                            // the following j call.
                            ArrayList nodes = path.a;
                            nodes.add(line);
                            path.j(3.75f);
                            path.k(17.81f, 9.94f);
                            path.l(-3.75f, -3.75f);
                            path.k(3.0f, 17.25f);
                            path.f();
                            path.m(20.71f, 7.04f);
                            path.g(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f);
                            path.l(-2.34f, -2.34f);
                            path.g(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
                            path.l(-1.83f, 1.83f);
                            path.l(3.75f, 3.75f);
                            path.l(1.83f, -1.83f);
                            path.f();
                            // The node list is handed to the builder with the fill only after the
                            // path is complete. b then produces the icon, which goes into O_2.g so
                            // the null check above fails on later calls.
                            S0.e_2.a(builder, nodes, 0, fill, 14336);
                            editIcon = builder.b();
                            O_2.g = editIcon;
                        }
                        // Each branch reads its label through O_2.t with its own fixed integer id.
                        String label = O_2.t(composer, 2131951874);
                        boolean changed = composerImpl.f(callback);
                        Object remembered = composerImpl.L();
                        // A new a_2 is made only when f(callback) is true or L returns the n0.k.a
                        // value; otherwise the object from L is reused, so A1_2.i keeps receiving
                        // the same instance.
                        if (changed || remembered == emptyValue) {
                            remembered = new expo.modules.ui.button.a_2(callback, 9);
                            composerImpl.i0(remembered);
                        }
                        // A1_2.i receives the remembered Function0, the cached icon, the label and
                        // the modifier from the constructor.
                        A1_2.i((Function0) remembered, editIcon, label, modifier, false, composer, 0, 16);
                        composerImpl.p(false);
                    } else {
                        composerImpl.Y(-100953904);
                        // Builds the "Filled.DateRange" icon once and caches it.
                        S0.f_2 dateIcon = O_2.h;
                        // Uses the same caching as the edit branch but in O_2.h, so the two icons
                        // are built and stored independently.
                        if (dateIcon == null) {
                            S0.e_2 builder2 = new S0.e_2("Filled.DateRange", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
                            a0_2 fill2 = new a0_2(L0.u_2.b);
                            S0.g_2 path2 = new S0.g_2(0);
                            // The first three subpaths repeat the same j/o sequence after m calls
                            // at x = 9, 13 and 17, each ending with f.
                            path2.m(9.0f, 11.0f);
                            path2.k(7.0f, 11.0f);
                            path2.o(2.0f);
                            path2.j(2.0f);
                            path2.o(-2.0f);
                            path2.f();
                            path2.m(13.0f, 11.0f);
                            path2.j(-2.0f);
                            path2.o(2.0f);
                            path2.j(2.0f);
                            path2.o(-2.0f);
                            path2.f();
                            path2.m(17.0f, 11.0f);
                            path2.j(-2.0f);
                            path2.o(2.0f);
                            path2.j(2.0f);
                            path2.o(-2.0f);
                            path2.f();
                            path2.m(19.0f, 4.0f);
                            path2.j(-1.0f);
                            path2.k(18.0f, 2.0f);
                            path2.j(-2.0f);
                            path2.o(2.0f);
                            path2.k(8.0f, 4.0f);
                            path2.k(8.0f, 2.0f);
                            path2.k(6.0f, 2.0f);
                            path2.o(2.0f);
                            path2.k(5.0f, 4.0f);
                            path2.g(-1.11f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f);
                            path2.k(3.0f, 20.0f);
                            path2.g(0.0f, 1.1f, 0.89f, 2.0f, 2.0f, 2.0f);
                            path2.j(14.0f);
                            path2.g(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                            path2.k(21.0f, 6.0f);
                            path2.g(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                            path2.f();
                            path2.m(19.0f, 20.0f);
                            path2.k(5.0f, 20.0f);
                            path2.k(5.0f, 9.0f);
                            path2.j(14.0f);
                            path2.o(11.0f);
                            path2.f();
                            // path2.a is passed directly instead of through a local, with the same
                            // 0, fill and 14336 arguments as the edit branch.
                            S0.e_2.a(builder2, path2.a, 0, fill2, 14336);
                            dateIcon = builder2.b();
                            O_2.h = dateIcon;
                        }
                        String label2 = O_2.t(composer, 2131951872);
                        boolean changed2 = composerImpl.f(callback);
                        Object remembered2 = composerImpl.L();
                        // Follows the same reuse rule as the edit branch, but with 10 instead of 9
                        // as the second argument to the a_2 wrapper.
                        if (changed2 || remembered2 == emptyValue) {
                            remembered2 = new expo.modules.ui.button.a_2(callback, 10);
                            composerImpl.i0(remembered2);
                        }
                        A1_2.i((Function0) remembered2, dateIcon, label2, modifier, false, composer, 0, 16);
                        composerImpl.p(false);
                    }
                } else {
                    // R runs only when O returned false, and the case still returns Unit.
                    composerImpl.R();
                }
                return unit;
            }
            case 21: {
                K0_2 owner = (K0_2) target;
                F_2 content = (F_2) argument;
                n0.l composer = (n0.l) composerArg;
                ((Integer) changedArg).intValue();
                // 1 | flags sets the lowest bit before F; for flags = 6, F receives 7.
                A1_2.m(owner, content, composer, n0.f_2.F(1 | flags));
                return unit;
            }
            case 22: {
                q1.O_2 owner = (q1.O_2) target;
                y0.e_2 content = (y0.e_2) argument;
                n0.l composer = (n0.l) composerArg;
                ((Integer) changedArg).getClass();
                q7_2.a(owner, content, composer, n0.f_2.F(1 | flags));
                return unit;
            }
            case 23: {
                F5.b_2[] values = (F5.b_2[]) target;
                Function2 content = (Function2) argument;
                n0.l composer = (n0.l) composerArg;
                ((Integer) changedArg).intValue();
                // An array of F5.b_2 goes to n0.f_2.b, whereas case 24 passes a single F5.b_2 to
                // n0.f_2.a.
                n0.f_2.b(values, content, composer, n0.f_2.F(1 | flags));
                return unit;
            }
            case 24: {
                F5.b_2 value = (F5.b_2) target;
                Function2 content = (Function2) argument;
                n0.l composer = (n0.l) composerArg;
                ((Integer) changedArg).intValue();
                n0.f_2.a(value, content, composer, n0.f_2.F(1 | flags));
                return unit;
            }
            case 25: {
                j0_2 owner = (j0_2) target;
                n0.l composer = (n0.l) composerArg;
                ((Integer) changedArg).intValue();
                // argument is handed over uncast, as whatever Object the constructor received.
                owner.a(argument, composer, n0.f_2.F(1 | flags));
                return unit;
            }
            default: {
                y0.e_2 owner = (y0.e_2) target;
                n0.l composer = (n0.l) composerArg;
                ((Integer) changedArg).intValue();
                // Unlike cases 21 to 25, the 1 is ORed after F rather than inside it. For flags =
                // 6, this passes 1 | F(6), not F(7).
                owner.j(argument, composer, 1 | n0.f_2.F(flags));
                return unit;
            }
        }
    }
}
