// Stand-in for Expo UI's HostView layout lambda body.
package expo.modules.ui;

public final class HostView$MaybeMatchContentsLayout$2$1 {
    public static Object a(java.util.ArrayList placeables, d1.j0_2 scope) { return java.util.Arrays.asList("HostView$MaybeMatchContentsLayout$2$1.a", placeables, scope); }
}
