// Stand-in for Expo UI's LoadingView progress getters.
package expo.modules.ui;

public final class LoadingViewKt {
    public static java.util.List<Object> last;
    public static float c(expo.modules.ui.state.ObservableState state) { last = java.util.Arrays.asList("c", state); return 0f; }
    public static float d(expo.modules.ui.state.ObservableState state) { last = java.util.Arrays.asList("d", state); return 0f; }
}
