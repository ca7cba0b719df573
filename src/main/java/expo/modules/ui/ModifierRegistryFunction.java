package expo.modules.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ModifierRegistryFunction implements Function1 {
    public final int variant;
    public final C1.c_2 target;
    public final Function2 block;

    public ModifierRegistryFunction(C1.c_2 target, Function2 block, int variant) {
        this.variant = variant;
        this.target = target;
        this.block = block;
    }

    @Override
    public final Object invoke(Object arg) {
        // arg must be a C1.l for variant 0 and a d1.z_2 otherwise; target and block are forwarded
        // unchanged to the matching registerBuiltInModifiers class.
        switch (this.variant) {
            case 0:
                return ModifierRegistry$registerBuiltInModifiers$32.d(this.target, this.block, (C1.l) arg);
            default:
                return ModifierRegistry$registerBuiltInModifiers$33.d(this.target, this.block, (d1.z_2) arg);
        }
    }
}
