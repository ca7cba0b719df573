// Stand-in for an R8-merged AndroidX compat helper class (obfuscated P7.o_2).
package P7;

import android.view.accessibility.AccessibilityManager;

public final class o_2 {
    public static int d() {
        return 0;
    }

    public static int e() {
        return 0;
    }

    public static AccessibilityManager.AccessibilityServicesStateChangeListener i(Object listener) {
        return (AccessibilityManager.AccessibilityServicesStateChangeListener) listener;
    }
}
