/*
 * Wraps one of three steps over a captured child and offset as a Function1, so it can be passed
 * where a single-argument lambda is expected.
 */
package expo.modules.ui;

import d1.j0_2;
import d1.k0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Places the badge child with a negated offset; kind selects the axis.
public final class BadgeLayoutLambda implements Function1 {
    public final int kind;
    public final k0_2 child;
    public final int offset;

    @Override
    public final Object invoke(Object arg) {
        // Kind 0 delegates to BadgeViewKt.c. Kind 1 calls j0_2.g with the negated offset third and
        // 0 fourth, so offset 12 gives -12 and 0. Any other kind passes 0 and -12 instead.
        switch (this.kind) {
            case 0:
                return BadgeViewKt.c(this.child, this.offset, (j0_2) arg);
            case 1:
                j0_2.g((j0_2) arg, this.child, -this.offset, 0);
                return Unit.INSTANCE;
            default:
                j0_2.g((j0_2) arg, this.child, 0, -this.offset);
                return Unit.INSTANCE;
        }
    }

    public BadgeLayoutLambda(int offset, int kind, k0_2 child) {
        this.kind = kind;
        this.child = child;
        this.offset = offset;
    }
}
