/*
 * Robolectric tests for top-level helpers in fragment.effects. They cover state codes that attach,
 * show, hide or detach a view in a container, the names those codes map to, small hash and string
 * builders, text-path mid-line name parsing, and calls passed on to logging, reflection and a
 * handler registry. Each test feeds fixed inputs, checks exact outputs, and confirms which bad
 * inputs throw.
 */
package fragment.effects

import android.view.View
import android.widget.FrameLayout
import common.Callback
import common.CallbackWrapper
import expo.modules.kotlin.types.TypeConverterProvider
import expo.modules.kotlin.types.descriptors.TypeDescriptor
import handlers.HandlerRegistry
import kotlin.jvm.internal.PropertyReference
import kotlin.jvm.internal.ReflectionFactory
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class SpecialEffectsUtilsTest {
    @Test fun visibilityStatesMoveAndHideTheView() {
        val c = FrameLayout(RuntimeEnvironment.getApplication())
        val v = View(c.context)
        // State 2 adds v to c and makes it visible; 3 and 4 hide it as GONE and INVISIBLE, and 1
        // detaches it.
        applyVisibilityState(2, v, c)
        assertSame(c, v.parent)
        assertEquals(View.VISIBLE, v.visibility)
        applyVisibilityState(3, v, c)
        assertEquals(View.GONE, v.visibility)
        applyVisibilityState(4, v, c)
        assertEquals(View.INVISIBLE, v.visibility)
        // Repeating state 2 while v is already attached must not add it a second time.
        applyVisibilityState(2, v, c)
        assertEquals(1, c.childCount)
        applyVisibilityState(1, v, c)
        assertNull(v.parent)
    }

    @Test fun stateNamesAndRemoval() {
        assertEquals("INVISIBLE", getStateDescription(4))
        assertEquals("ADDING", getImpactDescription(2))
        // A code with no name gives the text "null" instead of throwing, unlike isRemovalState
        // with 5.
        assertEquals("null", getImpactDescription(7))
        assertTrue(3.isRemovalState())
        assertFalse(1.isRemovalState())
        assertThrows(NullPointerException::class.java) { 5.isRemovalState() }
    }

    @Test fun hashesAndStrings() {
        // 3968 is (31 + 97) * 31, where 97 is the hash of "a"; the next check has the same shape,
        // (hash of k + 3) * 2.
        assertEquals(3968, combineHash(31, 31, "a"))
        val k = shared.SharedKey()
        assertEquals(2 * (k.hashCode() + 3), combineHash(k, 3, 2))
        assertEquals("x=1,2", concatInts("x=", 1, 2, ","))
        assertEquals("a5b", appendAndBuild(5L, "b", StringBuilder("a")))
        assertEquals("<class java.lang.String>", wrapClass("<", ">", String::class.java))
        assertEquals("class java.lang.String!", concatClass(String::class.java, "!"))
        // Only the last three parts form the result, yet a null first argument still throws.
        assertEquals("cde", checkedConcat("a", "p", "c", "d", "e"))
        val sb = StringBuilder()
        appendFlags(sb, true, ",", false, "\n")
        assertEquals("true,false\n", sb.toString())
        assertThrows(NullPointerException::class.java) { checkedConcat(null, "p", "c", "d", "e") }
    }

    @Test fun midLineNames() {
        assertEquals(1, textPathMidLineOf("sharp"))
        assertEquals(2, textPathMidLineOf("smooth"))
        // Name matching is case-sensitive, and null throws a NullPointerException.
        assertThrows(IllegalArgumentException::class.java) { textPathMidLineOf("Sharp") }
        assertThrows(NullPointerException::class.java) { textPathMidLineOf(null) }
    }

    @Test fun handedOnCalls() {
        logConcat("a", "b")
        assertEquals("ab", ShadowLog.getLogsForTag("Logger").single().msg)
        val r = reflectReference(String::class.java, "length", "getLength()I", 0, ReflectionFactory()) as PropertyReference
        assertEquals("length" to "getLength()I", r.name to r.signature)
        val cb = Callback()
        val reg = HandlerRegistry()
        registerCallback(cb, reg)
        assertSame(cb, (reg.registered.single() as CallbackWrapper).callback)
        val d = TypeDescriptor()
        val p = 1 to 2
        val pt = object : TypeConverterProvider {}
        // With 0 as the int argument pt is kept as converter provider, while 2 leaves it null; the
        // first element is p itself.
        val (q, any) = pairWithAnyType(d, pt, 0, null, p)
        assertSame(p, q)
        assertSame(d, any.typeDescriptor)
        assertSame(pt, any.converterProvider)
        assertNull(pairWithAnyType(d, pt, 2, null, p).second.converterProvider)
    }
}
