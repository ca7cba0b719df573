// Stand-in for expo-sqlite's NativeSession.
package expo.modules.sqlite;

public final class NativeSession {
}
