/*
 * Pairs two selection anchors with a flag for whether the handles crossed.
 */
package app.text.field

data class Selection(
    val start: AnchorInfo,
    val end: AnchorInfo,
    val handlesCrossed: Boolean,
)
