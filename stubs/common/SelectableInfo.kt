// Stand-in for Compose foundation's SelectableInfo (raw offsets and anchors).
package common

import app.text.field.AnchorInfo

class SelectableInfo(@JvmField val rawStart: Int, @JvmField val rawEnd: Int) {
    fun anchorFor(offset: Int): AnchorInfo = AnchorInfo(offset)
}
