/*
 * Checks that a BrushStyle equals another only with the same brush and alpha, exposes its brush,
 * and reports an unspecified color. createShader throws, so none of this may build a shader.
 */
package app.graphics.brush

import graphics.ColorDefaults
import graphics.StyleBrush
import org.junit.Assert.*
import org.junit.Test

class BrushStyleTest {
    @Test fun paintsWithItsBrush() {
        val b = object : StyleBrush() { override fun createShader(size: Long) = throw Error() }
        val s = BrushStyle(b, 0.4f)
        assertEquals(BrushStyle(b, 0.4f), s)
        assertNotEquals(BrushStyle(b, 0.5f), s)
        assertSame(b, s.brush)
        assertEquals(ColorDefaults.UNSPECIFIED, s.color)
    }
}
