// Stand-in for Expo UI's ModifierRegistry lambda body.
package expo.modules.ui;

public final class ModifierRegistry$registerBuiltInModifiers$36 {
    public static Object d(kotlin.jvm.functions.Function2 block) { return java.util.Arrays.asList("ModifierRegistry$registerBuiltInModifiers$36.d", block); }
}
