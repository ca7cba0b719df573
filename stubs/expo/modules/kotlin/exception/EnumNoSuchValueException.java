// Stand-in for Expo modules core's enum conversion exception (static lambda bodies a, b).
package expo.modules.kotlin.exception;

public final class EnumNoSuchValueException {
    public static Object a(Enum<?> value) {
        return java.util.Arrays.asList("EnumNoSuchValueException.a", value);
    }

    public static Object b(Enum<?> value) {
        return java.util.Arrays.asList("EnumNoSuchValueException.b", value);
    }
}
