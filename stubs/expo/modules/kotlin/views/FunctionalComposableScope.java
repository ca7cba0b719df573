// Stand-in for Expo modules core's FunctionalComposableScope.
package expo.modules.kotlin.views;

public class FunctionalComposableScope {
    public static Object b(FunctionalComposableScope receiver, ComposableScope scope, kotlin.jvm.functions.Function1 content, int changed, n0.l composer, int flags) { return java.util.Arrays.asList("FunctionalComposableScope.b", receiver, scope, content, changed, composer, flags); }
}
