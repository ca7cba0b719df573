/*
 * Robolectric tests that build SentryDispatcher instances by integer kind through d and check what
 * each kind yields. The kinds cover bundles packed from groups, transport contexts read from
 * SQLite, a constructor lookup gated on FlacLibrary.available, factory objects, executor shutdown,
 * lookups through a Context, and scope callbacks. FlacLibrary.available is global, and the FLAC
 * test sets it back to true at its end.
 */
package app.sentry

import android.content.ContextWrapper
import android.content.pm.*
import android.database.sqlite.SQLiteDatabase
import android.os.*
import androidx.media3.decoder.flac.FlacLibrary
import io.sentry.*
import io.sentry.clientreport.ClientReportKey
import io.sentry.internal.debugmeta.rec
import java.util.Timer
import java.util.concurrent.Executors
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment.getApplication as app

@RunWith(RobolectricTestRunner::class)
class SentryDispatcherTest {
    /**
     * A new dispatcher is built for kind k on every call.
     */
    private fun d(k: Int) = SentryDispatcher(k)

    @Test fun trackGroupsPackIntoABundle() {
        val b = Bundle().apply { putInt("i", 1) }
        val item = object : K2.m0_2 { override fun d() = b }
        // Kind 24 turns a group of two items into a Bundle, whose parcelable list under g3.q0_2.e
        // holds each item's bundle in order.
        val out = d(24).apply(g3.q0_2(B9.y0_2(listOf(item, item)))) as Bundle
        assertEquals(listOf(b, b), out.getParcelableArrayList<Bundle>(g3.q0_2.e))
        // Kind 0 picks the first of the two strings and kind 1 the second.
        assertEquals(listOf("b", "c"), listOf(0, 1).map { d(it).apply(L3.a_2("b", "c")) })
    }

    @Test fun transportContextsWithEventsAreRead() {
        // The in-memory database holds two transport contexts, but only context 7 has rows in
        // events, so exactly one result is expected.
        val db = SQLiteDatabase.create(null)
        db.execSQL("CREATE TABLE transport_contexts (_id INTEGER, backend_name TEXT, priority INTEGER, extras TEXT)")
        db.execSQL("CREATE TABLE events (context_id INTEGER)")
        db.execSQL("INSERT INTO transport_contexts VALUES (7, 'cct', 0, 'AQI='), (8, 'alt', 1, NULL)")
        db.execSQL("INSERT INTO events VALUES (7), (7)")
        val t = (d(2).apply(db) as List<*>).single() as W2.t_2
        assertEquals("cct", t.backendName); assertEquals(0, t.u); assertArrayEquals(byteArrayOf(1, 2), t.t)
    }

    @Test fun flacExtractorOnlyWhenAvailable() {
        // Kind 0 is expected to give a constructor taking a single int while the FLAC library
        // reports itself available.
        assertEquals(listOf(Int::class.javaPrimitiveType), d(0).b()!!.parameterTypes.toList())
        FlacLibrary.available = false
        assertNull(d(0).b())
        // Sets the global flag back so that later tests see the library as available.
        FlacLibrary.available = true
    }

    @Test fun factoriesAndClock() {
        val id = d(6).e() as String
        // The id is expected as 16 hex digits with a 4 as the thirteenth character.
        assertTrue(id, id.matches(Regex("[0-9a-f]{12}4[0-9a-f]{3}")))
        @Suppress("UNCHECKED_CAST") val counts = d(20).e() as MutableMap<ClientReportKey, java.util.concurrent.atomic.AtomicLong>
        // The map holds 8 × 13 = 104 keys, each counter starts at zero, and the next line shows
        // the map refuses clear().
        assertEquals(8 * 13, counts.size); assertEquals(0L, counts[ClientReportKey("sample_rate", "error")]!!.get())
        assertThrows(UnsupportedOperationException::class.java) { counts.clear() }
        assertEquals(listOf(SentryOptions::class, io.sentry.K1_2::class, androidx.core.app.FrameMetricsAggregator::class, Timer::class),
            listOf(3, 5, 8, 15).map { d(it).e()!!::class })
        assertNull(d(0).e())
        // Robolectric's SystemClock does not advance by itself, so kind 0's clock reading equals
        // uptimeMillis read in the same test.
        assertEquals(SystemClock.uptimeMillis(), d(0).c())
    }

    @Test fun executorShutdownAndCastOnlyCallbacks() {
        val ex = Executors.newSingleThreadExecutor()
        // Kind 0 shuts down an executor it is given, and a value of any other type fails its cast.
        d(0).accept(ex); assertTrue(ex.isShutdown)
        assertThrows(ClassCastException::class.java) { d(0).accept("x") }
        assertThrows(ClassCastException::class.java) { d(0).d(SentryOptions()) }
        // These calls only have to complete without throwing, and the call after them must return
        // null.
        d(0).a(io.sentry.P2_2()); d(0).cancel()
        assertNull(d(0).f())
    }

    @Test fun contextLookups() {
        // With labelRes cleared, the application label comes from nonLocalizedLabel, so kind 12 is
        // expected to return "Demo".
        app().applicationInfo.apply { labelRes = 0; nonLocalizedLabel = "Demo" }
        assertEquals("Demo", d(12).loadFromContext(app()))
        assertEquals(app().packageName, (d(11).loadFromContext(app()) as PackageInfo).packageName)
        assertEquals(listOf(app().packageName, app().packageName), listOf(13, 0).map { (d(it).loadFromContext(app()) as ApplicationInfo).packageName })
        // The wrapper reports a package that does not exist, so the package lookups fail and kinds
        // 10 and 0 are expected to return null.
        val none = object : ContextWrapper(app()) { override fun getPackageName() = "no.such" }
        assertNull(d(10).loadFromContext(none)); assertNull(d(0).loadFromContext(none))
    }

    @Test fun scopeCallbacksByKind() {
        val log = mutableListOf<String>()
        // The assertions below read each log entry as a method name followed by "(" and its
        // arguments.
        val scope = rec(a0_2::class.java, log)
        // Kinds 19, 22 and 0 each make one call on the scope, and the calls are logged in that
        // order.
        listOf(19, 22, 0).forEach { d(it).h(scope) }
        assertEquals(listOf("f", "y", "G"), log.map { it.substringBefore("(") })
        assertTrue(log[2].startsWith("G(io.sentry.cache.f_2"))
    }
}
