// Stand-in for Expo UI's AnimatedVisibilityView transition offsets.
package expo.modules.ui;

public final class AnimatedVisibilityViewKt {
    public static int a(EnterTransitionRecord record, int value) { return value; }
    public static int c(EnterTransitionRecord record, int value) { return value; }
    public static int b(ExitTransitionRecord record, int value) { return value; }
    public static int e(ExitTransitionRecord record, int value) { return value; }
}
