/*
 * Defers one of four ComposeViewsKt calls over a captured scope, LayoutProps and changed value
 * until it is invoked with the two remaining arguments. invoke casts and unboxes those arguments
 * once, before the switch, and every branch uses them.
 */
package expo.modules.ui;

import expo.modules.kotlin.views.FunctionalComposableScope;

import kotlin.jvm.functions.Function2;

// Composable content lambda for layout views; kind selects the body.
public final class ComposeViewsContentLambda implements Function2 {
    public final int kind;
    public final FunctionalComposableScope scope;
    public final LayoutProps props;
    public final int changed;

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        n0.l composer = (n0.l) composerArg;
        // Unboxing happens before the switch, so a null flags argument throws NullPointerException
        // whatever the kind.
        int flags = ((Integer) flagsArg).intValue();
        // Kinds 0, 1 and 2 map to c, a and b. Any other kind uses d with the same five arguments.
        switch (this.kind) {
            case 0:
                return ComposeViewsKt.c(this.scope, this.props, this.changed, composer, flags);
            case 1:
                return ComposeViewsKt.a(this.scope, this.props, this.changed, composer, flags);
            case 2:
                return ComposeViewsKt.b(this.scope, this.props, this.changed, composer, flags);
            default:
                return ComposeViewsKt.d(this.scope, this.props, this.changed, composer, flags);
        }
    }

    public ComposeViewsContentLambda(FunctionalComposableScope scope, LayoutProps props, int changed, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.props = props;
        this.changed = changed;
    }
}
