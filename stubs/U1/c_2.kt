// Stand-in for AndroidX core's Insets (obfuscated U1.c_2).
package U1

import android.graphics.Insets

data class c_2(val left: Int, val top: Int, val right: Int, val bottom: Int) {
    companion object {
        @JvmStatic
        fun c(insets: Insets): c_2 = c_2(insets.left, insets.top, insets.right, insets.bottom)
    }
}
