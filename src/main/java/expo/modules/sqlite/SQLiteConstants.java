/*
 * Declares only a private constructor, leaving no members to call and no instances to create.
 */
package expo.modules.sqlite;

public final class SQLiteConstants {
    private SQLiteConstants() {
    }
}
