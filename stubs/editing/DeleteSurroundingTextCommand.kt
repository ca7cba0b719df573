// Stand-in for Compose text editing's DeleteSurroundingTextCommand: lengths to delete before and after the cursor.
package editing

data class DeleteSurroundingTextCommand(val lengthBeforeCursor: Int, val lengthAfterCursor: Int)
