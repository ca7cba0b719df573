// Stand-in for Compose UI's merged ComponentCallbacks holding a kind and its target (obfuscated L0.d_2).
package L0

import android.content.ComponentCallbacks
import android.content.res.Configuration

class d_2(@JvmField val a: Int, @JvmField val b: Any?) : ComponentCallbacks {
    override fun onConfigurationChanged(newConfig: Configuration) {}
    override fun onLowMemory() {}
}
