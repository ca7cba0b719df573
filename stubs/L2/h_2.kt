// Stand-in for media3's AudioManager helper (obfuscated L2.h_2).
package L2

import android.content.Context
import android.media.AudioManager

object h_2 {
    @JvmStatic
    fun u(context: Context): AudioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
}
