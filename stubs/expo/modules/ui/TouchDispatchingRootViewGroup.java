// Stand-in for Expo UI's TouchDispatchingRootViewGroup.
package expo.modules.ui;

public class TouchDispatchingRootViewGroup {
}
