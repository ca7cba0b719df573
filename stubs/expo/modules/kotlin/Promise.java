// Stand-in for the Expo module core Promise.
package expo.modules.kotlin;

public interface Promise {
}
