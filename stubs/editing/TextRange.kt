// Stand-in for Compose text editing's range of lengths around the cursor (renamed editing.TextRange).
package editing

data class TextRange(val start: Int, val end: Int)
