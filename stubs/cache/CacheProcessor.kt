// Stand-in for Sentry's cached-envelope sender (SendCachedEnvelope processor).
package cache

import io.sentry.ILogger
import java.io.File

class CacheProcessor(
    @JvmField val logger: ILogger?,
    @JvmField val cacheDirPath: String,
    @JvmField val sender: Any?,
    @JvmField val directory: File,
    @JvmField val kind: Int
)
