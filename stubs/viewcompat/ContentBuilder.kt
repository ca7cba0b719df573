// Stand-in for AndroidX's ContentInfoCompat.BuilderCompat interface.
package viewcompat

import android.net.Uri
import android.os.Bundle

interface ContentBuilder {
    fun build(): ContentData

    fun setContentUri(uri: Uri?)

    fun setContentFlags(flags: Int)

    fun setExtras(bundle: Bundle?)
}
