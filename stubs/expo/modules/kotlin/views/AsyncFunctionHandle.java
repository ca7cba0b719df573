// Stand-in for Expo modules core's AsyncFunctionHandle.
package expo.modules.kotlin.views;

public class AsyncFunctionHandle {
}
