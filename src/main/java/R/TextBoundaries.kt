// Character boundaries for deleting or stepping over one character.
package R

import java.text.BreakIterator

object TextBoundaries {
    interface CodePointIterator {
        fun previousBoundary(offset: Int, text: CharSequence): Int
    }

    fun codePointIterator(): CodePointIterator? = null

    /**
     * Returns the character boundary after offset, so a character stored as several chars, such as
     * a surrogate pair, is stepped over whole; returns -1 when none follows.
     */
    fun nextBoundary(offset: Int, text: CharSequence): Int {
        val iterator = BreakIterator.getCharacterInstance()
        iterator.setText(text.toString())
        return iterator.following(offset).let { if (it == BreakIterator.DONE) -1 else it }
    }
}
