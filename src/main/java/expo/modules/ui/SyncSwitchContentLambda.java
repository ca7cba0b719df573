/*
 * Captures a scope, SyncSwitchProps and changed. On invoke it routes them, with the composer and
 * flags, to one of two SyncSwitchViewKt composables.
 */
package expo.modules.ui;

import expo.modules.kotlin.views.FunctionalComposableScope;

import kotlin.jvm.functions.Function2;

// Composable content lambda for sync switches; kind selects the body.
public final class SyncSwitchContentLambda implements Function2 {
    public final int kind;
    public final FunctionalComposableScope scope;
    public final SyncSwitchProps props;
    public final int changed;

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        n0.l composer = (n0.l) composerArg;
        // The cast and unboxing run before the switch, so a wrong or null argument fails
        // regardless of kind.
        int flags = ((Integer) flagsArg).intValue();
        // Kind 0 calls b. Any other value calls a with identical arguments.
        switch (this.kind) {
            case 0:
                return SyncSwitchViewKt.b(this.scope, this.props, this.changed, composer, flags);
            default:
                return SyncSwitchViewKt.a(this.scope, this.props, this.changed, composer, flags);
        }
    }

    public SyncSwitchContentLambda(FunctionalComposableScope scope, SyncSwitchProps props, int changed, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.props = props;
        this.changed = changed;
    }
}
