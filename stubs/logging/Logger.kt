// Stand-in for a logging facade.
package logging

import android.util.Log

object Logger {
    @JvmStatic fun log(message: String) { Log.i("Logger", message) }
}
