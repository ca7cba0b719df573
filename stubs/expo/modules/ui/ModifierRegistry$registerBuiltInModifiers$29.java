// Stand-in for Expo UI's ModifierRegistry lambda body.
package expo.modules.ui;

public final class ModifierRegistry$registerBuiltInModifiers$29 {
    public static Object d(F0.n_2 target, n1.B_2 receiver) { return java.util.Arrays.asList("ModifierRegistry$registerBuiltInModifiers$29.d", target, receiver); }
}
