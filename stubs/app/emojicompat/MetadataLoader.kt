// Stand-in for androidx.emoji2's EmojiCompat.MetadataRepoLoader.
package app.emojicompat

interface MetadataLoader {
    fun load(callback: LoaderCallback)
}
