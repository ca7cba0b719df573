// Stand-in for media3's Log (obfuscated N2.a_2).
package N2

import android.util.Log

object a_2 {
    @JvmStatic
    fun m(tag: String, message: String) {
        Log.w(tag, message)
    }

    @JvmStatic
    fun d(tag: String, message: String) {
        Log.d(tag, message)
    }
}
