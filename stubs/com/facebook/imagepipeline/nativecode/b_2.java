// Stand-in for an R8-merged helper class in the Fresco native-code package (obfuscated com.facebook.imagepipeline.nativecode.b_2).
package com.facebook.imagepipeline.nativecode;

public final class b_2 {
    public static long s(long size) {
        float x = Float.intBitsToFloat((int) (size >> 32)) / 2f;
        float y = Float.intBitsToFloat((int) size) / 2f;
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    public static String last;

    public static void d(String text) {
        last = text;
    }

    public static void J(com.facebook.react.bridge.ReactContext context, String message) {
        if (context != null) {
            new android.os.Handler(android.os.Looper.getMainLooper()).post(() -> android.widget.Toast.makeText(context, message, android.widget.Toast.LENGTH_LONG).show());
        }
    }
}
