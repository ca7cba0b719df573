// Stand-in for AndroidX's ComponentActivity with its back-press dispatcher.
package activity

import android.app.Activity

open class BackPressActivity : Activity() {
    val onBackPressedDispatcher: Dispatcher? = Dispatcher(this)

    class Dispatcher(private val activity: Activity) {
        fun onBackPressed() = activity.onBackPressed()
    }
}
