// Stand-in for media3's AudioAttributes (obfuscated K2.e_2).
package K2

import android.media.AudioAttributes

class e_2 {
    fun b(): AudioAttributes = AudioAttributes.Builder().build()
}
