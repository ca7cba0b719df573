/*
 * Defers work on a stored Function2 block until invoke. The variant then routes the block to one
 * of five static methods spread across three registerBuiltInModifiers classes.
 */
package expo.modules.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ModifierRegistrySupplier implements Function0 {
    public final int variant;
    public final Function2 block;

    public ModifierRegistrySupplier(int variant, Function2 block) {
        this.variant = variant;
        this.block = block;
    }

    @Override
    public final Object invoke() {
        // Variants 0 and 1 call $34 with e then d, while 2 and 3 call $35 with d then e; anything
        // else goes to $36.d.
        switch (this.variant) {
            case 0:
                return ModifierRegistry$registerBuiltInModifiers$34.e(this.block);
            case 1:
                return ModifierRegistry$registerBuiltInModifiers$34.d(this.block);
            case 2:
                return ModifierRegistry$registerBuiltInModifiers$35.d(this.block);
            case 3:
                return ModifierRegistry$registerBuiltInModifiers$35.e(this.block);
            default:
                return ModifierRegistry$registerBuiltInModifiers$36.d(this.block);
        }
    }
}
