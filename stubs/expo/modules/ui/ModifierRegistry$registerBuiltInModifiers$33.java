// Stand-in for Expo UI's ModifierRegistry lambda body.
package expo.modules.ui;

public final class ModifierRegistry$registerBuiltInModifiers$33 {
    public static Object d(C1.c_2 density, kotlin.jvm.functions.Function2 block, d1.z_2 value) { return java.util.Arrays.asList("ModifierRegistry$registerBuiltInModifiers$33.d", density, block, value); }
}
