// Stand-in for expo-sqlite's NativeDatabase.
package expo.modules.sqlite;

public final class NativeDatabase {
}
