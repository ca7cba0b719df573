// Stand-in for Expo UI's DockedSearchBarView lambda body.
package expo.modules.ui;

public final class DockedSearchBarViewKt$DockedSearchBarContent$1$1 {
    public static Object h(a0.g_2 state) { return java.util.Arrays.asList("DockedSearchBarViewKt$DockedSearchBarContent$1$1.h", state); }
}
