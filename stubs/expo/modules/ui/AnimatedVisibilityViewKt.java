// Stand-in for Expo UI's AnimatedVisibilityView transition offsets.
package expo.modules.ui;

public final class AnimatedVisibilityViewKt {
    public static java.util.List<Object> last;
    public static int a(EnterTransitionRecord record, int value) { last = java.util.Arrays.asList("a", record, value); return value; }
    public static int c(EnterTransitionRecord record, int value) { last = java.util.Arrays.asList("c", record, value); return value; }
    public static int b(ExitTransitionRecord record, int value) { last = java.util.Arrays.asList("b", record, value); return value; }
    public static int e(ExitTransitionRecord record, int value) { last = java.util.Arrays.asList("e", record, value); return value; }
}
