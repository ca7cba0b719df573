// Stand-in for androidx.emoji2's FontRequestEmojiCompatConfig metadata loader (lock and executor).
package app.emojicompat

import java.util.concurrent.Executor

class FontRequestLoader {
    @JvmField val lock = Any()
    @JvmField var executor: Executor? = null
}
