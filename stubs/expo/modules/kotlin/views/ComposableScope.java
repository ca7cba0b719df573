// Stand-in for Expo modules core's ComposableScope.
package expo.modules.kotlin.views;

public class ComposableScope {
}
