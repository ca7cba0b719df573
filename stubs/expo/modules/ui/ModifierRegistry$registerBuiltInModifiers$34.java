// Stand-in for Expo UI's ModifierRegistry lambda body.
package expo.modules.ui;

public final class ModifierRegistry$registerBuiltInModifiers$34 {
    public static Object d(kotlin.jvm.functions.Function2 block) { return nb.s_2.a; }
    public static Object e(kotlin.jvm.functions.Function2 block) { return nb.s_2.a; }
}
