// Stand-in for datatransport's Logging helper (tag, error, info).
package logging

import android.util.Log

object Logging {
    @JvmStatic fun tag(name: String): String = name

    @JvmStatic fun error(e: Throwable, tag: String, message: String) {
        Log.e(tag(tag), message, e)
    }

    @JvmStatic fun info(value: Any?, tag: String, format: String) {
        Log.i(tag(tag), String.format(format, value))
    }
}
