// Stand-in for a saved-state provider that writes into a Bundle (renamed saveable.BundleProvider).
package saveable

import android.os.Bundle

interface BundleProvider {
    val stateWriter: StateWriter?

    fun interface StateWriter {
        fun writeTo(bundle: Bundle)
    }
}
