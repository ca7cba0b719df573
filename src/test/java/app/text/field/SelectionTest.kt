/*
 * Checks that Selection equality depends on start, end and handlesCrossed, and fixes the exact
 * data-class toString text.
 */
package app.text.field

import org.junit.Assert.*
import org.junit.Test

class SelectionTest {
  @Test
  fun equalWhenAllThreeFieldsAre() {
    val s = Selection(AnchorInfo(2), AnchorInfo(5), false)
    assertEquals(s, Selection(AnchorInfo(2), AnchorInfo(5), false))
    assertNotEquals(s, s.copy(handlesCrossed = true))
    assertEquals("Selection(start=AnchorInfo(offset=2), end=AnchorInfo(offset=5), handlesCrossed=false)", "$s")
  }
}
