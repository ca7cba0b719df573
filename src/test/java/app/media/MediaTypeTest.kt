/*
 * Checks that MediaType values are equal, and hash alike, by their representation string, never
 * equal a bare String, and show that string in toString.
 */
package app.media

import org.junit.Assert.*
import org.junit.Test

class MediaTypeTest {
    @Test
    fun typesAreEqualByRepresentation() {
        val text = MediaType("text/*")
        assertEquals(MediaType.TEXT_ANY, text)
        assertEquals(MediaType.TEXT_ANY.hashCode(), text.hashCode())
        assertNotEquals(MediaType.ANY, text)
        assertEquals("MediaType(representation='*/*')", MediaType.ANY.toString())
        assertFalse(text.equals("text/*"))
    }
}
