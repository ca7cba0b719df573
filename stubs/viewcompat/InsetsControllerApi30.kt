// Stand-in for AndroidX's WindowInsetsControllerCompat API 30 implementation.
package viewcompat

import android.view.Window
import com.google.firebase.messaging.n_2

open class InsetsControllerApi30(window: Window, host: n_2) : InsetsControllerImpl(window, host)
