// Stand-in for Compose text field's character and word boundary helpers; -1 means no boundary,
// except for the next / previous word, which stop at the text's end / start.
package textfield

import java.text.BreakIterator

object TextBoundaries {
    fun nextCharBoundary(offset: Int, text: CharSequence): Int = following(BreakIterator.getCharacterInstance(), offset, text)

    fun nextWordBoundary(offset: Int, text: CharSequence): Int =
        following(BreakIterator.getWordInstance(), offset, text).let { if (it == -1) text.length else it }

    fun previousWordBoundary(offset: Int, text: CharSequence): Int =
        preceding(BreakIterator.getWordInstance(), offset, text).let { if (it == -1) 0 else it }

    fun previousWordStartBoundary(offset: Int, text: CharSequence): Int {
        var boundary = preceding(BreakIterator.getWordInstance(), offset, text)
        while (boundary > 0 && !Character.isLetterOrDigit(text[boundary])) {
            boundary = preceding(BreakIterator.getWordInstance(), boundary, text)
        }
        return boundary
    }

    private fun following(iterator: BreakIterator, offset: Int, text: CharSequence): Int {
        iterator.setText(text.toString())
        return iterator.following(offset).let { if (it == BreakIterator.DONE) -1 else it }
    }

    private fun preceding(iterator: BreakIterator, offset: Int, text: CharSequence): Int {
        iterator.setText(text.toString())
        return iterator.preceding(offset).let { if (it == BreakIterator.DONE) -1 else it }
    }
}
