// Stand-in for media3's Log.
package util

object Logger {
    @JvmStatic fun warn(tag: String, message: String) { android.util.Log.w(tag, message) }
}
