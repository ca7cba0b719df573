/*
 * Checks helper functions. A flag of 0 counts as null in the null checks, which throw
 * NullPointerException with a message naming the parameter and calling method. Other tests cover
 * token names, arithmetic, string building, list and map helpers, factory hand-offs, and writing a
 * map entry as JSON.
 */
package expo.modules.ui

import factories.BindingFactory
import io.sentry.ILogger
import io.sentry.internal.debugmeta.json
import io.sentry.internal.debugmeta.rec
import kotlin.jvm.internal.ReflectionFactory
import org.junit.Assert.*
import org.junit.Test

class CommonUtilsTest {
    private fun npe(f: () -> Unit) = assertThrows(NullPointerException::class.java, f).message

    @Test fun nullChecksThrowOnlyForFlagZero() {
        assertEquals("view must not be null", npe { checkNotNullWithMessage(0, "view") })
        // A nonzero flag passes every check silently.
        checkNotNullWithMessage(1, "view"); checkNotNull(1); throwParameterNull(1, "x")
        npe { checkNotNull(0) }
        val m = npe { throwParameterNull(0, "x") }!!
        // The message names the calling method and the parameter.
        assertTrue(m, m.startsWith("Parameter specified as non-null is null: method expo.modules.ui.CommonUtilsTest.nullChecks") && m.endsWith(", parameter x"))
    }

    @Test fun namesArithmeticAndText() {
        // Only 6 and 10 have names here; 11 and 0 give "null".
        assertEquals(listOf("STRING", "END_DOCUMENT", "null", "null"), listOf(6, 10, 11, 0).map(::tokenTypeName))
        assertEquals(25.0, multiplyAdd(2.0, 3.0, 4.0, 1.0), 0.0)
        assertEquals("row5", appendIntToString(5, "row"))
        assertEquals("a1-2b", appendTwoInts("a", 1, "-", 2, "b"))
        assertEquals("tnull!", appendObjectBetween(null, "t", "!"))
        assertEquals("x1y", appendIntAndString(StringBuilder("x"), 1, "y"))
        assertEquals("atrue-falseb", newBuilderWithFlags("a", true, "-", false, "b").toString())
    }

    @Test fun listAndMapHelpers() {
        val l = arrayListOf("a", "b", "c")
        // getFromEnd counts from 1, so 1 gives the last element and 3 the first.
        assertEquals("c", getFromEnd(1, l)); assertEquals("a", getFromEnd(3, l))
        val m = singletonClassMap(String::class.java, object : handlers.Handler {})
        m[Int::class.java] = m[String::class.java]!!
        // The copy keeps both entries after the source is cleared and rejects mutation.
        val copy = unmodifiableCopy(m); m.clear()
        assertEquals(2, copy.size)
        assertThrows(UnsupportedOperationException::class.java) { (copy as MutableMap<Any?, Any?>).clear() }
    }

    @Test fun handOffsReturnTheirTargetsResult() {
        val b = object : bindings.Binding {}
        var key = 0L
        // createWithId hands the factory an object whose value is 7 and returns the factory's
        // result.
        assertSame(b, createWithId(7, BindingFactory { key = it.value; b })); assertEquals(7L, key)
        assertEquals("length", createPropertyReference(String::class.java, "length", "length()I", 0, ReflectionFactory()).name)
        assertEquals(0, createFromName("abc").type)
    }

    @Test fun writeMapEntryWritesNameThenValue() {
        val log = rec(ILogger::class.java, mutableListOf())
        val m = java.util.concurrent.ConcurrentHashMap<String, Any?>(mapOf("a" to 1))
        // Each writeMapEntry writes the name and then m's value for the key. The missing key "z"
        // writes null.
        assertEquals("{\"b\":1,\"c\":null}", json { it.H(); writeMapEntry(m, "a", it, "b", log); writeMapEntry(m, "z", it, "c", log); it.x() })
    }
}
