// Stand-in for androidx.emoji2's MetadataRepoLoaderCallback that completes a future.
package app.emojicompat

import java.util.concurrent.ThreadPoolExecutor

class LoaderCallback(@JvmField val future: com.bumptech.glide.f_2, @JvmField val executor: ThreadPoolExecutor)
