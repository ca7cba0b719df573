// Stand-in for a loader that loads a Uri, with a pending-load flag.
package media

import android.net.Uri

class UriLoader {
    @JvmField var loadPending = false
    @JvmField var uri: Uri? = null

    fun load(uri: Uri) { this.uri = uri }
}
