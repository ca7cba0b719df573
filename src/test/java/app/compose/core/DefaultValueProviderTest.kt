/*
 * Checks that DefaultValueProvider, built with an integer case number and then invoked with no
 * arguments, returns a fixed default for each case. The defaults include null, a fresh renderer,
 * constants, a compiled Pattern, a reflected Method, a Handler on its own named thread,
 * constructed objects, values read from static fields, and a thrown IllegalStateException. The
 * Robolectric runner lets the Handler and Looper cases run on the JVM. The last two tests cover
 * LayoutGuard: its guardKey factory gives null, and verify throws only for a flagged node whose
 * lookup yields a value.
 */
package app.compose.core

import android.os.Handler
import app.compose.state.ViewStateRenderer
import java.lang.reflect.Method
import java.util.regex.Pattern
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DefaultValueProviderTest {
    /**
     * Builds a provider for case k and invokes it at once, so every assertion gets a newly
     * produced value for that case.
     */
    private fun v(k: Int) = DefaultValueProvider(k)()

    @Test fun ownDefaults() {
        assertNull(v(0))
        // Case 1 gives a renderer whose saved-state map starts out empty.
        assertEquals(emptyMap<Any, Any>(), (v(1) as ViewStateRenderer).savedStates)
        assertSame(Unit, v(3)); assertEquals(true, v(4))
        assertEquals("[RNScreens] ReactContext missing in onHostResume! This should not happen.", v(16))
        // Splitting "2024-01/05 x" into four pieces shows that the case 18 pattern treats the
        // hyphen, the slash and the space all as separators.
        assertEquals(listOf("2024", "01", "05", "x"), (v(18) as Pattern).split("2024-01/05 x").toList())
        // Case 7 has no value to return and throws; the message names the composition local that
        // is absent.
        val e = assertThrows(IllegalStateException::class.java) { v(7) }
        assertEquals("CompositionLocal LocalLifecycleOwner not present", e.message)
    }

    @Test fun workerHandlerAndLayoutMethod() {
        // The looper's thread name proves that case 8 starts a dedicated worker thread rather than
        // using the main looper.
        assertEquals("FrescoAnimationWorker", (v(8) as Handler).looper.thread.name)
        assertEquals("setUseBoundsForWidth", (v(10) as Method).name)
    }

    /**
     * Each of these case numbers yields null.
     */
    @Test fun localTriggersGiveNull() = listOf(2, 5, 6, 12, 17, 21).forEach { assertNull(v(it)) }

    @Test fun constructsOutsideObjects() {
        assertTrue(v(9) is L6.b_2); assertTrue(v(15) is R5.d_2)
        // The expected value is a constant shifted left by 32 bits, so its low 32 bits must be
        // zero.
        assertEquals(1308617531L shl 32, (v(11) as L0.a0_2).value)
        assertEquals(0L, (v(13) as C1.j_2).a); assertEquals(0L, (v(14) as C1.j_2).a)
    }

    @Test fun staticGetters() {
        // Case 19 reads the static field when it is invoked, so the value written just before is
        // the one returned.
        ob.w_2.r = "r"; assertEquals("r", v(19))
        // Each case returns a list whose first element is a "Class.member" label; case 99 is
        // included to show that a case outside the 20–28 run still resolves.
        val got = listOf(20, 22, 23, 24, 25, 26, 27, 28, 99).map { (v(it) as List<*>)[0] }
        assertEquals(listOf("UiThreadUtil.a", "ExpoModulesHelper.a", "ObjectDefinitionBuilder.b", "IntrospectableRecordConversionStrategy.a",
            "TypeDescriptorKt.a", "Introspection.a", "Introspection.b", "AndroidXNotificationsChannelsProvider.b", "BasicTextFieldKt.c"), got)
    }

    @Test fun guardKeyDefaultsToNull() = assertNull(LayoutGuard.guardKey.defaultFactory())

    /**
     * The node's C override returns the given value and asserts that it is queried with
     * LayoutGuard.guardKey; E_3 carries the flag.
     */
    private fun node(flag: Boolean, value: Any?) = object : E0.r_2(), e1.c_2 {
        override fun C(key: C.e_2): Any? = value.also { assertSame(LayoutGuard.guardKey, key) }
    }.also { it.E_3 = flag }

    /**
     * Only the pairing of flag true with a non-null lookup result fails, and the failure comes out
     * as a ClassCastException.
     */
    @Test fun verifyThrowsOnlyForFlaggedNodeWithValue() {
        LayoutGuard.verify(node(false, 1))
        LayoutGuard.verify(node(true, null))
        assertThrows(ClassCastException::class.java) { LayoutGuard.verify(node(true, 1)) }
    }
}
