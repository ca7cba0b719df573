/*
 * Checks SQLite module lambdas. Each type provider is loaded by its generated class name and must
 * return its fixed KType, the constructor lambda builds a new NativeStatement on each call, and
 * SQLiteStatementAction either hands its string and database on or writes the string into a B_2
 * map under variant-specific keys.
 */
package expo.modules.sqlite

import expo.modules.kotlin.jni.JavaScriptArrayBuffer
import expo.modules.kotlin.jni.NativeArrayBuffer
import n1.B_2
import org.junit.Assert.*
import org.junit.Test
import q1.g_2
import kotlin.reflect.KType
import kotlin.reflect.typeOf

class SQLiteStatementActionTest {
    @Test
    fun typeProvidersGiveTheirFixedTypes() {
        val db = typeOf<NativeDatabase>()
        val st = typeOf<NativeStatement>()
        val se = typeOf<NativeSession>()
        val s = typeOf<String>()
        val ns = typeOf<String?>()
        val b = typeOf<Boolean>()
        val table = mapOf(
            "31F1 31F3 31F5 31F7 31F10 31F13 31F17 31F21 45A2 45A8 45A11 45A14 45A20 45F11 61F2 61F6 61F19 61F23" to db,
            "31F14 45A1 45A7 45A10 45A13 45A17 45A19 45F1 45F10" to st, "31F18 61F5 61F9 61F18 61F22" to se,
            "31F8 31F11 31F15 31F19 31F22" to s, "31F23 61F3" to ns, "45A5 61F7" to b,
            "31C2" to typeOf<OpenDatabaseOptions>(), "31C3" to typeOf<ByteArray?>(), "45A3" to typeOf<Map<String, Any?>>(),
            "45A4" to typeOf<Map<String, NativeArrayBuffer>>(), "61F20 61F24" to typeOf<JavaScriptArrayBuffer>())
        var n = 0
        // Each key splits into a two-digit lambda number, a kind letter F, A or C, and an index,
        // which together form the class name whose INSTANCE is invoked.
        for ((names, type) in table) for (k in names.split(" ")) {
            val kind = mapOf('F' to "Function", 'A' to "AsyncFunction", 'C' to "Constructor")[k[2]]
            val c = Class.forName("expo.modules.sqlite.SQLiteModuleDefinitionLambda62Lambda${k.take(2)}Inlined$kind${k.drop(3)}")
            assertEquals(k, type, (c.getField("INSTANCE").get(null) as () -> KType)())
            n++
        }
        // The count catches a key being dropped from the table.
        assertEquals(47, n)
        assertTrue(ns.isMarkedNullable)
        assertNotEquals(s, ns)
    }

    @Test
    fun constructorBuildsAFreshStatementEachCall() {
        val make = SQLiteModuleDefinitionLambda62Lambda45InlinedConstructor1()
        // The arguments are ignored, so any array works.
        val first = make(arrayOf("ignored", 1))
        assertNotSame(first, make(arrayOf()))
        assertEquals(NativeStatement::class.java, first.javaClass)
    }

    @Test
    fun variantZeroHandsTheStringAndDatabaseToTheModule() {
        val db = NativeDatabase()
        assertEquals(listOf("c", "SELECT 1", db), SQLiteStatementAction("SELECT 1", 0)(db))
    }

    /**
     * Asserts the write returns Unit and gives back the map it filled.
     */
    private fun write(variant: Int) = B_2().also { assertSame(Unit, SQLiteStatementAction("s", variant)(it)) }.values

    @Test
    fun otherVariantsWriteTheStringInTheirOwnOrder() {
        assertEquals("{f=s}", write(1).toString())
        assertEquals("{i=0, f=s}", write(2).toString())
        assertEquals("{j=s}", write(3).toString())
        assertEquals("{j=s, q=0.0}", write(9).toString())
        assertEquals("{p=true, f=s}", write(10).toString())
        assertEquals("{l=3, f=s}", write(11).toString())
        assertEquals("{i=1, j=s}", write(14).toString())
        assertEquals("{O=s}", write(15).toString())
        // Variant -1 writes f first and then l = 5.
        assertEquals("{f=s, l=5}", write(-1).toString())
        val wrapped = write(5)
        // Variant 5 wraps the string in a single g_2 under "C" and writes l = 0.
        assertEquals("s", ((wrapped["C"] as List<*>).single() as g_2).a)
        assertEquals(0, wrapped["l"])
    }

}
