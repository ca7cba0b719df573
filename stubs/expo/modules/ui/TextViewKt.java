// Stand-in for Expo UI's TextView composable bodies.
package expo.modules.ui;

public final class TextViewKt {
    public static Object a(expo.modules.kotlin.views.FunctionalComposableScope scope, TextProps props, int changed, n0.l composer, int flags) { return java.util.Arrays.asList("TextViewKt.a", scope, props, changed, composer, flags); }
}
