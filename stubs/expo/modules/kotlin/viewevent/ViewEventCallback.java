// Stand-in for the Expo module core view event callback.
package expo.modules.kotlin.viewevent;

public interface ViewEventCallback {
}
