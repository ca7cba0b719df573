// Stand-in for Expo UI's ModifierRegistry lambda body.
package expo.modules.ui;

public final class ModifierRegistry$registerBuiltInModifiers$31 {
    public static Object d(kotlin.jvm.functions.Function2 action, boolean value) { return java.util.Arrays.asList("ModifierRegistry$registerBuiltInModifiers$31.d", action, value); }
}
