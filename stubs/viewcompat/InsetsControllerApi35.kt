// Stand-in for AndroidX's WindowInsetsControllerCompat API 35 implementation.
package viewcompat

import android.view.Window
import com.google.firebase.messaging.n_2

class InsetsControllerApi35(window: Window, host: n_2) : InsetsControllerApi30(window, host)
