// Stand-in for AndroidX core's bundleOf.
package support

import android.os.Bundle

object Bundles {
    fun bundleOf(): Bundle = Bundle()
}
