/*
 * Unit tests for ShapeMorph's derived start and end lengths, the way interpolate picks or blends
 * path steps for a given progress, and when two morphs compare equal. The fixture builds one-point
 * paths through p: a base path, two start steps and two end steps. m builds a morph from these,
 * with left and top that can be overridden.
 */
package app.morph

import org.junit.Assert.*
import org.junit.Test

class ShapeMorphTest {
    /**
     * Each float v becomes the point (v, v/5), so p(5f) is the single point (5, 1).
     */
    private fun p(vararg o: Float) = MorphPath(o.map { MorphPoint(it, it / 5) })
    private val base = p(50f)
    private val s = listOf(p(0f), p(10f))
    private val e = listOf(p(100f), p(80f))
    private fun m(left: Float = 1f, top: Float = 0f) = ShapeMorph(base, s, e, left, top, 4f, 2f)

    @Test fun lengthsAndMorphable() {
        val a = m()
        assertEquals(10f, a.startLength)
        assertEquals(20f, a.endLength)
        assertTrue(a.morphable)
        // The start length is asserted as 12 here, which matches the seventh constructor argument
        // rather than the step paths.
        assertEquals(12f, ShapeMorph(base, listOf(p(0f), p(3f)), e, 1f, 0f, 12f, 2f).startLength)
        assertEquals(0f, ShapeMorph.EMPTY.startLength)
    }

    @Test fun interpolatePicksAndBlendsSteps() {
        val a = m()
        // A morph with no start or end steps returns the very same base instance, even for a
        // negative progress.
        assertSame(base, ShapeMorph(base, listOf(), listOf(), 1f, 0f, 0f, 0f).interpolate(-5f, 100f, false))
        assertSame(base, a.interpolate(50f, 100f, false))
        assertEquals(p(5f), a.interpolate(5f, 100f, false))
        assertSame(s[1], a.interpolate(5f, 100f, true))
        assertEquals(p(90f), a.interpolate(90f, 100f, false))
        assertSame(s[0], a.interpolate(9f, 100f, true))
        assertEquals(MorphPath(listOf(MorphPoint(45f, 9f))), a.interpolate(10f, 20f, false))
        assertEquals(listOf(s[1], e[1]), a.dualShape)
    }

    @Test fun equalityOnlyForMorphable() {
        // A left of 0 makes this morph equal EMPTY, even though its top and lengths differ.
        assertEquals(ShapeMorph.EMPTY, ShapeMorph(base, s, e, 0f, 7f, 1f, 1f))
        assertEquals(1237, ShapeMorph.EMPTY.hashCode())
        assertEquals(m(), m())
        assertEquals(m().hashCode(), m().hashCode())
        assertNotEquals(m(), m(top = 3f))
        assertNotEquals(m(), ShapeMorph.EMPTY)
    }
}
