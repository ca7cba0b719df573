// Stand-in for expo-ui's text field helpers (TextFieldSharedKt).
package expo.modules.ui.textfield;

public final class TextFieldSharedKt {
    public static Object a(kotlin.jvm.functions.Function1 delegate, J0.E_2 value) {
        return delegate.invoke(value);
    }

    public static Object f(expo.modules.ui.state.ObservableState state) {
        return java.util.Arrays.asList("f", state);
    }
}
