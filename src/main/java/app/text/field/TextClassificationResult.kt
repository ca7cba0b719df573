/*
 * Bundles a text, a selected range in it and the platform TextClassification for that range, with
 * value equality over all three fields. hashCode folds the three field hashes with the usual 31
 * multiplier, so results that are equal under equals also share a hash.
 */
package app.text.field

import android.view.textclassifier.TextClassification
import textlayout.TextRange

class TextClassificationResult(
    val text: CharSequence,
    val selection: TextRange,
    val textClassification: TextClassification,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TextClassificationResult) return false

        if (text != other.text) return false
        if (selection != other.selection) return false
        if (textClassification != other.textClassification) return false

        return true
    }

    override fun hashCode(): Int {
        var result = text.hashCode()
        result = 31 * result + selection.hashCode()
        result = 31 * result + textClassification.hashCode()
        return result
    }

    override fun toString(): String {
        return "TextClassificationResult(text=$text, selection=$selection, " +
            "textClassification=$textClassification)"
    }
}
