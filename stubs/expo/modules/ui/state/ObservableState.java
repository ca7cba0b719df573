// Stand-in for Expo UI's ObservableState: holds the value that the JavaScript side set.
package expo.modules.ui.state;

public class ObservableState {
    public Object value;
}
