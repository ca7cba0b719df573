/*
 * Packs four captured values and changed for one of four composable calls, which invoke completes
 * with the composer and flags. Kinds 0 and 1 return whatever SurfaceViewKt.b or TooltipViewKt.a
 * returns. The general constructor accepts any kind, while the five-argument one always builds
 * kind 2.
 */
package expo.modules.ui;

import expo.modules.kotlin.views.AsyncFunctionHandle;
import expo.modules.kotlin.views.FunctionalComposableScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Composable content lambda over four captured values; kind selects the body.
public final class ViewContentLambda implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int changed;

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        // Kind 0 needs a Function0 in third and a Function1 in fourth. Kind 1 needs an
        // AsyncFunctionHandle in both.
        switch (this.kind) {
            case 0:
                return SurfaceViewKt.b((FunctionalComposableScope) this.first, (SurfaceProps) this.second, (Function0) this.third, (Function1) this.fourth, this.changed, (n0.l) composerArg, ((Integer) flagsArg).intValue());
            case 1:
                return TooltipViewKt.a((FunctionalComposableScope) this.first, (TooltipBoxViewProps) this.second, (AsyncFunctionHandle) this.third, (AsyncFunctionHandle) this.fourth, this.changed, (n0.l) composerArg, ((Integer) flagsArg).intValue());
            case 2:
                Function0 action = (Function0) this.third;
                E0.s_2 target = (E0.s_2) this.first;
                G1.B_2 config = (G1.B_2) this.second;
                y0.e_2 content = (y0.e_2) this.fourth;
                // changed gets its lowest bit set before going through n0.f_2.F. For changed 6,
                // the value passed to F is 7.
                h0.i_2.d(action, target, config, content, (n0.l) composerArg, n0.f_2.F(this.changed | 1));
                // Cases 2 and default call for their side effects and return Unit.INSTANCE themselves.
                return Unit.INSTANCE;
            // Any kind other than 0, 1 or 2 treats first as a y0.e_2 and hands its h second, third
            // and fourth in order. Here 1 is ORed into what n0.f_2.F returns.
            default:
                ((y0.e_2) this.first).h(this.second, this.third, this.fourth, (n0.l) composerArg, n0.f_2.F(this.changed) | 1);
                return Unit.INSTANCE;
        }
    }

    /**
     * changed and kind come first here, ahead of the four values in slot order.
     */
    public ViewContentLambda(int changed, int kind, Object first, Object second, Object third, Object fourth) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.changed = changed;
    }

    /**
     * Fills the slots in the order case 2 reads them: action into third, target into first, config
     * into second and content into fourth, with kind fixed at 2.
     */
    public ViewContentLambda(Function0 action, E0.s_2 target, G1.B_2 config, y0.e_2 content, int changed) {
        this.kind = 2;
        this.third = action;
        this.first = target;
        this.second = config;
        this.fourth = content;
        this.changed = changed;
    }
}
