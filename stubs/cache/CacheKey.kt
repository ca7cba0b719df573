// Stand-in for Fresco's CacheKey.
package cache

import android.net.Uri

interface CacheKey {
    fun containsUri(uri: Uri): Boolean
}
