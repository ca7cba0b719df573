// Stand-in for a merged view runnable (kind 0 = posted after initial focus); keeps its captured values.
package viewcompat

import android.view.View

class ViewRunnable(@JvmField val view: View, @JvmField val kind: Int) : Runnable {
    override fun run() {}
}
