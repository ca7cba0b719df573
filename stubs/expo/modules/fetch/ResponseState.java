// Stand-in for Expo fetch's native response state.
package expo.modules.fetch;

public class ResponseState {
}
