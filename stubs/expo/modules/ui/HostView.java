// Stand-in for Expo UI's HostView.
package expo.modules.ui;

public class HostView extends expo.modules.kotlin.views.ExpoComposeView {
    public static Object k(HostView view, C1.c_2 density, C1.l value) { return java.util.Arrays.asList("HostView.k", view, density, value); }
}
