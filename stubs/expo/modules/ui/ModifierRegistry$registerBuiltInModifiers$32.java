// Stand-in for Expo UI's ModifierRegistry lambda body.
package expo.modules.ui;

public final class ModifierRegistry$registerBuiltInModifiers$32 {
    public static Object d(C1.c_2 density, kotlin.jvm.functions.Function2 block, C1.l value) { return java.util.Arrays.asList("ModifierRegistry$registerBuiltInModifiers$32.d", density, block, value); }
}
