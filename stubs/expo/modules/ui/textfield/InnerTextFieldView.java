// Stand-in for Expo UI's InnerTextFieldView.
package expo.modules.ui.textfield;

public class InnerTextFieldView extends expo.modules.kotlin.views.ExpoComposeView {
    public static Object k(InnerTextFieldView view, expo.modules.kotlin.views.ComposableScope scope, int changed, n0.l composer, int flags) { return java.util.Arrays.asList("InnerTextFieldView.k", view, scope, changed, composer, flags); }
}
