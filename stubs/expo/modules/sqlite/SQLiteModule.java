// Stand-in for expo-sqlite's SQLiteModule (its synthetic static function bodies).
package expo.modules.sqlite;

public final class SQLiteModule {
    public static Object c(String source, NativeDatabase database) {
        return java.util.Arrays.asList("c", source, database);
    }
}
