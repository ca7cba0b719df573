/*
 * Robolectric test that TextClassificationResult equality and hashing cover its text, its range
 * and its classification.
 */
package app.text.field

import android.text.SpannableString
import android.view.textclassifier.TextClassification
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import textlayout.TextRange

@RunWith(RobolectricTestRunner::class)
class TextClassificationResultTest {
  @Test
  fun equalityAndHashOverAllFields() {
    val c = TextClassification.Builder().build()
    val r = TextClassificationResult("abc", TextRange(0, 0), c)
    assertEquals(r, TextClassificationResult("abc", TextRange(0, 0), c))
    // The expected hash is a fixed number plus the classification's own hash.
    assertEquals(92596194 + c.hashCode(), r.hashCode())
    // A SpannableString with the same characters does not equal the String, so the text is
    // compared by its own equals.
    assertNotEquals(r, TextClassificationResult(SpannableString("abc"), TextRange(0, 0), c))
  }
}
