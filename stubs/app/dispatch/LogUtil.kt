// Stand-in for media3 common's Log utility.
package app.dispatch

import android.util.Log

/**
 * Logs regardless of media3's configured log level.
 */
object LogUtil {
    @JvmStatic fun error(tag: String, message: String, e: Throwable?) { Log.e(tag, message, e) }
    @JvmStatic fun warn(tag: String, message: String, e: Throwable?) { Log.w(tag, message, e) }
    @JvmStatic fun debug(tag: String, message: String) { Log.d(tag, message) }
}
