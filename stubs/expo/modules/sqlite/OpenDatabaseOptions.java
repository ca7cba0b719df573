// Stand-in for expo-sqlite's OpenDatabaseOptions.
package expo.modules.sqlite;

public final class OpenDatabaseOptions {
}
