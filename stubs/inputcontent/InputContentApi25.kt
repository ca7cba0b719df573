// Stand-in for AndroidX's InputContentInfoCompat API 25 implementation (wraps InputContentInfo).
package inputcontent

import android.content.ClipDescription
import android.net.Uri
import android.view.inputmethod.InputContentInfo

/**
 * Unlike AndroidX's API 25 implementation, this stub has no releasePermission pass-through.
 */
class InputContentApi25(contentUri: Uri, description: ClipDescription, linkUri: Uri?) : InputContentInfoDelegate {
    private val info = InputContentInfo(contentUri, description, linkUri)

    override fun getContentUri(): Uri = info.contentUri

    override fun getDescription(): ClipDescription = info.description

    override fun getLinkUri(): Uri? = info.linkUri

    override fun requestPermission() = info.requestPermission()

    override fun unwrap(): Any = info
}
