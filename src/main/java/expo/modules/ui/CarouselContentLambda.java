/*
 * Binds a FunctionalComposableScope to one of three CarouselViewKt calls, so each can be handed on
 * as a Function0 that takes no arguments.
 */
package expo.modules.ui;

import expo.modules.kotlin.views.FunctionalComposableScope;

import kotlin.jvm.functions.Function0;

// No-argument carousel lambdas; kind selects the body.
public final class CarouselContentLambda implements Function0 {
    public final int kind;
    public final FunctionalComposableScope scope;

    @Override
    public final Object invoke() {
        // Kind 0 maps to e and kind 1 to f. Every other value, negatives included, reaches d.
        switch (this.kind) {
            case 0:
                return CarouselViewKt.e(this.scope);
            case 1:
                return CarouselViewKt.f(this.scope);
            default:
                return CarouselViewKt.d(this.scope);
        }
    }

    public CarouselContentLambda(FunctionalComposableScope scope, int kind) {
        this.kind = kind;
        this.scope = scope;
    }
}
