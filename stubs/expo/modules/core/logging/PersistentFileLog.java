// Stand-in for Expo core's persistent file log (static lambda body d).
package expo.modules.core.logging;

public final class PersistentFileLog {
    public static Object d(Error error) {
        return java.util.Arrays.asList("PersistentFileLog.d", error);
    }
}
