// Stand-in for AndroidX's ActivityOptions compat helper (applies the options the send needs).
package compat

import android.app.ActivityOptions

object ActivityOptionsSupport {
    fun configure(options: ActivityOptions): ActivityOptions = options
}
