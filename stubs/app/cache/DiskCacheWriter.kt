// Stand-in for Fresco's BufferedDiskCache write path (staging area plus disk write).
package app.cache

import app.data.CacheKey
import app.image.EncodedData

class DiskCacheWriter {
    @JvmField val stagingArea = StagingArea()
    @JvmField val written = HashMap<CacheKey, EncodedData?>()

    fun writeToCache(key: CacheKey, data: EncodedData?) { written[key] = data }

    class StagingArea {
        @JvmField val entries = HashMap<CacheKey, EncodedData>()

        fun remove(key: CacheKey, data: EncodedData): Boolean = entries.remove(key, data)
    }
}
