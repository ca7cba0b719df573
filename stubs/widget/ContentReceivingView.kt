// Stand-in for a view that receives content (OnReceiveContentListener role; returns what it did not consume).
package widget

import viewcompat.ContentData

interface ContentReceivingView {
    fun onReceiveContent(payload: ContentData): ContentData?
}
