// Stand-in for Expo clipboard's image helpers facade (static lambda bodies a, b, c).
package expo.modules.clipboard;

import java.io.BufferedOutputStream;

public final class ClipboardImageKt {
    public static Object a(byte value) {
        return java.util.Arrays.asList("ClipboardImageKt.a", value);
    }

    public static Object b(byte value) {
        return java.util.Arrays.asList("ClipboardImageKt.b", value);
    }

    public static Object c(BufferedOutputStream stream) {
        return java.util.Arrays.asList("ClipboardImageKt.c", stream);
    }
}
