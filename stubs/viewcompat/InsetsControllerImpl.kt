// Stand-in for AndroidX's WindowInsetsControllerCompat base implementation.
package viewcompat

import android.view.Window
import com.google.firebase.messaging.n_2

open class InsetsControllerImpl(@JvmField val window: Window, @JvmField val host: n_2)
