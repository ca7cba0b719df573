// Stand-in for Compose text input's SetSelectionCommand.
package textinput

data class SetSelection(val start: Int, val end: Int) : EditOperation
