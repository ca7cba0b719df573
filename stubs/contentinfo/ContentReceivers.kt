// Stand-in for AndroidX's ViewCompat.performReceiveContent.
package contentinfo

import viewcompat.ContentData
import widget.ContentReceivingView

object ContentReceivers {
    /**
     * Hands the payload straight to the view, unlike AndroidX, which first offers it to a listener
     * set on the view.
     */
    @JvmStatic fun performReceiveContent(view: ContentReceivingView, payload: ContentData): ContentData? = view.onReceiveContent(payload)
}
