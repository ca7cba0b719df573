// Stand-in for Expo modules core's ViewEventDelegate.
package expo.modules.kotlin.viewevent;

public class ViewEventDelegate {
}
