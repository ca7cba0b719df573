// Stand-in for Jetpack Compose material's accessibility-state listener with its touch-exploration and services listeners (obfuscated j0.u0_2).
package j0

import android.view.accessibility.AccessibilityManager

class u0_2(
    @JvmField val t: n0.a0_2,
    @JvmField val u: Touch?,
    @JvmField val v: Services?
) : AccessibilityManager.AccessibilityStateChangeListener {
    override fun onAccessibilityStateChanged(enabled: Boolean) { t.value = enabled }

    class Touch(@JvmField val r: n0.a0_2) : AccessibilityManager.TouchExplorationStateChangeListener {
        override fun onTouchExplorationStateChanged(enabled: Boolean) { r.value = enabled }
    }

    class Services(@JvmField val a: n0.a0_2, @JvmField val b: n0.a0_2) :
        AccessibilityManager.AccessibilityServicesStateChangeListener {
        override fun onAccessibilityServicesStateChanged(manager: AccessibilityManager) {
            a.value = u0_2.a(manager)
            b.value = u0_2.b(manager)
        }
    }

    companion object {
        /**
         * Always false in this stub, whatever the manager reports, unlike Compose material, which
         * reads the enabled accessibility services.
         */
        @JvmStatic fun a(manager: AccessibilityManager): Boolean = false
        @JvmStatic fun b(manager: AccessibilityManager): Boolean = false
    }
}
