// Stand-in for androidx.emoji2's FontRequestEmojiCompatConfig metadata loader (lock and executor).
package app.emojicompat

import java.util.concurrent.Executor

class FontRequestLoader(@JvmField val authority: String?, @JvmField val packageName: String?) : MetadataLoader {
    @JvmField val lock = Any()
    @JvmField var executor: Executor? = null
    @JvmField var callback: LoaderCallback? = null

    /**
     * Only stores the callback; emoji2 starts loading the font.
     */
    override fun load(callback: LoaderCallback) { synchronized(lock) { this.callback = callback } }
}
