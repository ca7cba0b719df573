// Stand-in for Jetpack Compose material's API 33 accessibility helper (obfuscated j0.r0_2).
package j0;

import android.view.accessibility.AccessibilityManager;

public final class r0_2 {
    public static void a(AccessibilityManager manager, AccessibilityManager.AccessibilityServicesStateChangeListener listener) {
        manager.addAccessibilityServicesStateChangeListener(listener);
    }
}
