// Stand-in for Expo UI's HorizontalPagerView lambda body.
package expo.modules.ui;

public final class HorizontalPagerViewKt$HorizontalPagerContent$5$1$3 {
    public static Object h(M.F_2 page) { return java.util.Arrays.asList("HorizontalPagerViewKt$HorizontalPagerContent$5$1$3.h", page); }
}
