// Stand-in for expo-updates' ReloadScreenView.
package expo.modules.updates.reloadscreen;

public class ReloadScreenView {
}
