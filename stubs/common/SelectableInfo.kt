// Stand-in for Compose foundation's SelectableInfo (raw offsets, text and anchors).
package common

import app.text.field.AnchorInfo

class SelectableInfo(@JvmField val rawStart: Int, @JvmField val rawEnd: Int, @JvmField val text: String = "") {
    fun anchorFor(offset: Int): AnchorInfo = AnchorInfo(offset)
}
