// Stand-in for AndroidX's InputContentInfoCompat implementation interface.
package inputcontent

import android.content.ClipDescription
import android.net.Uri

/**
 * Unlike AndroidX's implementation interface, this stub declares no releasePermission().
 */
interface InputContentInfoDelegate {
    fun getContentUri(): Uri

    fun getDescription(): ClipDescription

    fun getLinkUri(): Uri?

    fun requestPermission()

    fun unwrap(): Any?
}
