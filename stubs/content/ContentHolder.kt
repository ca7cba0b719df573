// Stand-in for AndroidX's InputContentInfoCompat base implementation (below API 25).
package content

import android.content.ClipDescription
import android.net.Uri
import inputcontent.InputContentInfoDelegate

class ContentHolder(
    private val contentUri: Uri,
    private val description: ClipDescription,
    private val linkUri: Uri?,
    @JvmField val kind: Int
) : InputContentInfoDelegate {
    override fun getContentUri(): Uri = contentUri

    override fun getDescription(): ClipDescription = description

    override fun getLinkUri(): Uri? = linkUri

    override fun requestPermission() {}

    override fun unwrap(): Any? = null
}
