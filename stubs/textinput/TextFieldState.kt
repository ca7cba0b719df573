// Stand-in for Compose text field's state (text and selection).
package textinput

import textlayout.TextFieldCharSequence
import textlayout.TextRange

class TextFieldState(val text: TextFieldCharSequence, val selection: TextRange)
