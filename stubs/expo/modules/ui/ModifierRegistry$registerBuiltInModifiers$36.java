// Stand-in for Expo UI's ModifierRegistry lambda body.
package expo.modules.ui;

public final class ModifierRegistry$registerBuiltInModifiers$36 {
    public static Object d(kotlin.jvm.functions.Function2 block) { return nb.s_2.a; }
}
