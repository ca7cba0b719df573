// Stand-in for a media3 merged Handler callback (obfuscated N2.m_2).
package N2

import android.os.Handler
import android.os.Message

class m_2(kind: Int, target: Any?) : Handler.Callback {
    override fun handleMessage(msg: Message): Boolean = false
}
