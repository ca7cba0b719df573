// Stand-in for Expo UI's LoadingView progress getters: the progress that the state holds, none as 0.
package expo.modules.ui;

public final class LoadingViewKt {
    public static float c(expo.modules.ui.state.ObservableState state) { return state.value == null ? 0f : ((Number) state.value).floatValue(); }
    public static float d(expo.modules.ui.state.ObservableState state) { return c(state); }
}
