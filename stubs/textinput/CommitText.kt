// Stand-in for Compose text input's CommitTextCommand.
package textinput

data class CommitText(val text: String, val newCursorPosition: Int) : EditOperation
