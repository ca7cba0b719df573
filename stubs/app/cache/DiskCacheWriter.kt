// Stand-in for Fresco's BufferedDiskCache write path (staging area plus disk write).
package app.cache

import app.data.CacheKey
import app.image.EncodedData
import java.io.File
import java.io.FileOutputStream

class DiskCacheWriter(@JvmField val directory: File) {
    @JvmField val stagingArea = StagingArea()
    @JvmField val written = HashMap<CacheKey, EncodedData?>()

    fun writeToCache(key: CacheKey, data: EncodedData?) {
        // Creates only an empty file; Fresco writes the encoded bytes.
        FileOutputStream(File(directory, key.hashCode().toString())).close()
        written[key] = data
    }

    class StagingArea {
        @JvmField val entries = HashMap<CacheKey, EncodedData>()

        fun remove(key: CacheKey, data: EncodedData): Boolean = entries.remove(key, data)
    }
}
