// Stand-in for expo-sqlite's NativeStatement.
package expo.modules.sqlite;

public final class NativeStatement {
}
