// Stand-in for Expo asset's file helpers facade (static lambda body a).
package expo.modules.asset;

public final class FileUtilsKt {
    public static Object a(byte value) {
        return java.util.Arrays.asList("FileUtilsKt.a", value);
    }
}
