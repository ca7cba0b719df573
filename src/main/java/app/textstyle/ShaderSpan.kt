// A text span painted with a shader brush sized to the text.
package app.textstyle

import graphics.StyleBrush
import runtime.StateValue

class ShaderSpan(val shaderBrush: StyleBrush, val sizeState: StateValue)
