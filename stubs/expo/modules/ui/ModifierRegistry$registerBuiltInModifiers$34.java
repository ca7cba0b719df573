// Stand-in for Expo UI's ModifierRegistry lambda body.
package expo.modules.ui;

public final class ModifierRegistry$registerBuiltInModifiers$34 {
    public static Object d(kotlin.jvm.functions.Function2 block) { return java.util.Arrays.asList("ModifierRegistry$registerBuiltInModifiers$34.d", block); }
    public static Object e(kotlin.jvm.functions.Function2 block) { return java.util.Arrays.asList("ModifierRegistry$registerBuiltInModifiers$34.e", block); }
}
