// Stand-in for media3 session's SessionResult (result code and extras).
package app.dispatch2

import android.os.Bundle

class CommandResult @JvmOverloads constructor(@JvmField val resultCode: Int, @JvmField val extras: Bundle = Bundle.EMPTY)
