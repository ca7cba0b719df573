// Stand-in for Expo fetch's native response (static lambda bodies).
package expo.modules.fetch;

public final class NativeResponse {
    public static Object d(java.util.List<Object> listeners, kotlin.jvm.functions.Function1<Object, Object> callback, ResponseState state) {
        return java.util.Arrays.asList("NativeResponse.d", listeners, callback, state);
    }

    public static Object i(ResponseState state) {
        return java.util.Arrays.asList("NativeResponse.i", state);
    }
}
