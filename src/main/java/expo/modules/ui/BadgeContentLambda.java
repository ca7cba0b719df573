/*
 * Adapts BadgeViewKt.a to the three-argument Function3 interface by casting each untyped argument
 * to the type that call declares.
 */
package expo.modules.ui;

import d1.S_2;
import d1.V_2;

import kotlin.jvm.functions.Function3;

public final class BadgeContentLambda implements Function3 {
    @Override
    public final Object invoke(Object first, Object second, Object third) {
        return BadgeViewKt.a((V_2) first, (S_2) second, (C1.a_2) third);
    }
}
