// Stand-in for Expo core's OnActivityAvailableListener.
package expo.modules.kotlin.activityaware;

public interface OnActivityAvailableListener {
}
