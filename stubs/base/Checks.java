// Stand-in for media3's precondition helper (androidx.media3.common.util.Assertions-like checks).
package base;

public final class Checks {
    public static <T> T checkNotNull(T value, Object message) {
        if (value == null) throw new NullPointerException(String.valueOf(message));
        return value;
    }

    public static void checkState(boolean condition) {
        if (!condition) throw new IllegalStateException();
    }

    /**
     * The message comes first here, unlike media3's Assertions.checkState(condition, message).
     */
    public static void checkState(Object message, boolean condition) {
        if (!condition) throw new IllegalStateException(String.valueOf(message));
    }
}
