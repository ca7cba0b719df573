// One end of a selection: its offset in the text.
package app.text.field

data class AnchorInfo(val offset: Int)
