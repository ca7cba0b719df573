// Stand-in for Expo modules core's enum conversion exception (static lambda bodies a, b).
package expo.modules.kotlin.exception;

public final class EnumNoSuchValueException {
    public static Object a(Enum<?> value) {
        return null;
    }

    public static Object b(Enum<?> value) {
        return null;
    }
}
