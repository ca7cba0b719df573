// Stand-in for Expo modules core's ExpoComposeView.
package expo.modules.kotlin.views;

public class ExpoComposeView {
    public static Object e(ExpoComposeView view, ComposableScope scope, kotlin.jvm.functions.Function1 content, int changed, n0.l composer, int flags) { return java.util.Arrays.asList("ExpoComposeView.e", view, scope, content, changed, composer, flags); }
}
