// Stand-in for AndroidX's WindowInsetsControllerCompat API 26 implementation.
package viewcompat

import android.view.Window
import com.google.firebase.messaging.n_2

class InsetsControllerApi26(window: Window, host: n_2) : InsetsControllerImpl(window, host)
