// Stand-in for Compose text field's char sequence holder.
package textlayout

class TextFieldCharSequence(val text: CharSequence)
