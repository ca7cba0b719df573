// Stand-in for AndroidX's InputConnectionCompat.OnCommitContentListener.
package inputcontent

import android.os.Bundle
import app.wrapper.TypedWrapper

/**
 * AndroidX passes an InputContentInfoCompat here, while this stub takes a TypedWrapper.
 */
interface CommitContentListener {
    fun onCommitContent(inputContentInfo: TypedWrapper, flags: Int, opts: Bundle?): Boolean
}
