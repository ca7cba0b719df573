// Stand-in for androidx.emoji2's EmojiCompatInitializer loader (holds the app context).
package app.emoji

import android.content.Context

class EmojiLoaderTask(@JvmField val context: Context)
