// Stand-in for Expo UI's ObservableState.
package expo.modules.ui.state;

public class ObservableState {
}
