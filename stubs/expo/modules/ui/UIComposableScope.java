// Stand-in for Expo UI's UIComposableScope.
package expo.modules.ui;

public class UIComposableScope {
}
