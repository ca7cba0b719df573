// Stand-in for media3 session's SessionCommand (custom action with extras; code 0 = custom).
package app.dispatch2

import android.os.Bundle

class CustomCommand(@JvmField val extras: Bundle?, @JvmField val action: String?) {
    @JvmField val code = 0
}
