/*
 * Robolectric tests of CallbackAdapter, which pairs a delegate with an integer kind; here the
 * delegate records its argument in seen and returns a fixed result. Each test checks, for one
 * kind, what reaches the delegate and what the adapter returns. The cases are a drawable posted to
 * the main looper, a snapshot whose id ends up in p_2.d, records and text values, longs and
 * gesture nodes. The last test checks some static tables and defaults.
 */
package app.util

import C0.h_2
import C0.n_2
import C0.p_2
import android.graphics.drawable.ColorDrawable
import android.os.Looper
import f1.z0_2
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import y.O_2

@RunWith(RobolectricTestRunner::class)
class CallbackAdapterTest {
    private val seen = mutableListOf<Any?>()
    private fun adapter(kind: Int, result: Any? = Unit) = CallbackAdapter({ x: Any? -> seen += x; result }, kind)

    @Test
    fun drawableIsHandedOnLaterOnTheMainLooper() {
        val d = ColorDrawable()
        // Kind 0 returns Unit at once and passes the drawable on only after the main looper is
        // idled.
        assertSame(Unit, adapter(0)(d))
        assertTrue(seen.isEmpty())
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(d), seen)
    }

    @Test
    fun snapshotResultIsMergedIntoTheOpenSetUnderTheLock() {
        val before = p_2.d
        val snapshot = h_2(41)
        val given = n_2.EMPTY
        // Kind 1 passes the given value to the delegate, returns the snapshot it gets back and
        // adds that snapshot's id, 41, to the ids of p_2.d.
        assertSame(snapshot, adapter(1, snapshot)(given))
        assertEquals(listOf(given), seen)
        assertEquals(before.ids + 41, p_2.d.ids)
    }

    @Test
    fun recordAndTextFieldKindsHandTheDelegateOn() {
        val record = object : expo.modules.kotlin.records.Record {}
        val value = J0.E_2()
        assertEquals("r", adapter(2, "r")(record))
        assertEquals("t", adapter(3, "t")(value))
        assertEquals(listOf(record, value), seen)
    }

    @Test
    fun longIsPassedThrough() {
        assertEquals("x", adapter(4, "x")(7L))
        assertEquals(listOf(7L), seen)
    }

    @Test
    fun gestureNodeGivesItsHandlerValueOtherNodesFail() {
        val node = O_2().apply { F = "h" }
        assertEquals(true, adapter(5, true)(node))
        assertEquals(listOf("h"), seen)
        // A node of another type throws before the delegate runs, so seen still holds one entry.
        val e = assertThrows(IllegalStateException::class.java) { adapter(5)(z0_2()) }
        assertEquals("Node is not a GestureNode instance", e.message)
        assertEquals(1, seen.size)
    }

    @Test
    fun staticTablesAndDefaults() {
        assertEquals(listOf(0, 0, 2, 0, 1, 0), ReadableTypeSwitchMap.CASE_BY_TYPE.toList())
        assertEquals(1, DefaultSettings.DEFAULT.kind)
        assertEquals(3, DefaultSettings.DEFAULT.s)
        assertTrue(SharedInstance.INSTANCE is InstanceMarker)
    }
}
