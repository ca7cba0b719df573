// Stand-in for AndroidX's ContentInfoCompat.BuilderCompatImpl (below API 31).
package contentinfo

import android.content.ClipData
import android.net.Uri
import android.os.Bundle
import com.google.firebase.messaging.n_2
import viewcompat.ContentBuilder
import viewcompat.ContentData

class ContentInfoBuilderImpl : ContentBuilder {
    @JvmField var clip: ClipData? = null
    @JvmField var source: Int = 0
    @JvmField var flags: Int = 0
    @JvmField var linkUri: Uri? = null
    @JvmField var extras: Bundle? = null

    override fun build(): ContentData = ContentData(n_2(this))

    override fun setContentUri(uri: Uri?) {
        linkUri = uri
    }

    override fun setContentFlags(flags: Int) {
        this.flags = flags
    }

    override fun setExtras(bundle: Bundle?) {
        extras = bundle
    }
}
