// Stand-in for expo-ui's text field helpers (TextFieldSharedKt).
package expo.modules.ui.textfield;

public final class TextFieldSharedKt {
    public static Object f(expo.modules.ui.state.ObservableState state) {
        return null;
    }
}
