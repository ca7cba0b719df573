/*
 * Gives sixteen single-argument delegates one Function1 type that carries nothing but kind, so one
 * instance per kind can be shared. invoke casts its argument to the type that kind's delegate
 * takes, in most cases ExpoComposeView, and returns the delegate's result unchanged.
 */
package expo.modules.ui;

import L0.F_2;

import expo.modules.kotlin.views.ExpoComposeView;

import kotlin.jvm.functions.Function1;

// Stateless single-argument lambdas; kind selects the body.
public final class ComposeViewFactoryLambda implements Function1 {
    public final int kind;

    @Override
    public final Object invoke(Object arg) {
        // Kinds 0 to 11 go to the static d of the per-view classes. Kinds 12 to 14 and the default
        // go to DockedSearchBarViewKt, MaskViewKt and ModifiersKt.
        switch (this.kind) {
            case 0:
                return BadgedBoxViewKt$BadgedBoxContent$2.d((ExpoComposeView) arg);
            case 1:
                // Kind 1 takes a String and kind 12 a Boolean, so passing an ExpoComposeView for
                // either throws ClassCastException.
                return DockedSearchBarViewKt$DockedSearchBarContent$2.d((String) arg);
            case 2:
                return DockedSearchBarViewKt$DockedSearchBarContent$2$2.d((ExpoComposeView) arg);
            case 3:
                return DockedSearchBarViewKt$DockedSearchBarContent$2$3.d((ExpoComposeView) arg);
            case 4:
                return HorizontalFloatingToolbarViewKt$HorizontalFloatingToolbarContent$1.d((ExpoComposeView) arg);
            case 5:
                return HorizontalFloatingToolbarViewKt$HorizontalFloatingToolbarContent$2.d((ExpoComposeView) arg);
            case 6:
                return HorizontalFloatingToolbarViewKt$HorizontalFloatingToolbarContent$floatingActionButton$1$1.d((ExpoComposeView) arg);
            case 7:
                return HorizontalFloatingToolbarViewKt$HorizontalFloatingToolbarContent$floatingActionButton$1$2.d((ExpoComposeView) arg);
            case 8:
                return ModalBottomSheetViewKt$ModalBottomSheetContent$5.d((ExpoComposeView) arg);
            case 9:
                return NavigationBarViewKt$NavigationBarContent$1.d((ExpoComposeView) arg);
            case 10:
                return SearchBarViewKt$SearchBarContent$inputField$1$2.d((ExpoComposeView) arg);
            case 11:
                return TooltipViewKt$TooltipBoxContent$4.d((ExpoComposeView) arg);
            case 12:
                return DockedSearchBarViewKt.b((Boolean) arg);
            case 13:
                // Kind 13 expects an F_2, and the default an n1.B_2. Any unknown kind therefore
                // requires an n1.B_2 argument.
                return MaskViewKt.f((F_2) arg);
            case 14:
                return MaskViewKt.a((ExpoComposeView) arg);
            default:
                return ModifiersKt.a((n1.B_2) arg);
        }
    }

    /**
     * kind is fixed at construction, and the instance holds no other state.
     */
    public ComposeViewFactoryLambda(int kind) {
        this.kind = kind;
    }
}
