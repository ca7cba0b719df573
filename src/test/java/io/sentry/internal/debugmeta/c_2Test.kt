/*
 * Robolectric tests that build c_2 through many of its constructor overloads and check what each
 * result is expected to do. The cases run from loading debug-meta property files and writing JSON
 * to wake locks, audio offload flags, a parcelled location request, view scans and several small
 * roles. Most cases assert exact outputs, messages or logged text, so any change of format shows
 * up. sdk rewrites Build.VERSION.SDK_INT by reflection for the SDK-dependent cases. The ILogger
 * proxy from rec records every log call in logs so tests can search it.
 */
package io.sentry.internal.debugmeta

import android.Manifest.permission.WAKE_LOCK
import android.animation.*
import android.content.pm.ServiceInfo
import android.graphics.Insets
import android.media.*
import android.os.*
import android.view.*
import com.facebook.react.bridge.ReactContext
import com.google.android.datatransport.cct.CctBackendFactory
import com.google.android.datatransport.runtime.backends.TransportBackendDiscovery
import io.sentry.*
import io.sentry.vendor.gson.stream.JsonWriter
import java.io.File
import java.net.URLClassLoader
import java.nio.file.Files
import org.junit.*
import org.junit.Assert.*
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment.getApplication as app
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.*
import org.robolectric.util.ReflectionHelpers

/**
 * Writes SDK_INT directly; without the reset after each test, a lowered value would carry into
 * later tests.
 */
fun sdk(n: Int) = ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", n)

@RunWith(RobolectricTestRunner::class)
class c_2Test {
    private val logs = mutableListOf<String>()
    private val log = rec(ILogger::class.java, logs)
    private fun ise(f: () -> Unit) = assertThrows(IllegalStateException::class.java, f).message

    // Restores SDK level 35 after every test.
    @After fun reset() = sdk(35)

    @Test fun debugMetaLoadsEveryFileAndSkipsMalformed() {
        val c = c_2(log)
        // With no extra loader nothing is found, and the result is null rather than an empty list.
        assertNull(c.loadDebugMetaProperties())
        // Three single-entry property files, each in its own temporary directory; a null parent
        // means no other classpath is searched.
        c.extra = URLClassLoader(listOf("a=1", "b=2", "\\u00").map { t ->
            Files.createTempDirectory("m").toFile().also { File(it, "sentry-debug-meta.properties").writeText(t) }.toURI().toURL() }.toTypedArray(), null)
        assertEquals(listOf(mapOf("a" to "1"), mapOf("b" to "2")), c.loadDebugMetaProperties())
        assertTrue(logs.any { "malformed" in it })
    }

    @Test fun jsonWriterWritesValuesIndentsAndRejectsNonFinite() {
        // The chained calls must produce this exact compact text, including the escaped quote and
        // both nulls.
        assertEquals("{\"a\":1,\"b\":[true,null],\"c\":\"x\\\"\",\"d\":2.5,\"e\":false,\"f\":null}", json {
            it.H().Q("a").h(1).Q("b").I(log, listOf(true, null)).Q("c").k("x\"").Q("d").j(2.5).Q("e").M(false).Q("f").A(null).x() })
        // A two-space indent switches the output to multiple lines with ": " after names.
        assertEquals("{\n  \"a\": 1\n}", json { it.y("  "); assertEquals("  ", it.q()); it.H().Q("a").A(1).x() })
        // Thirty-two nested levels must leave 64 entries in the writer's s, two per level.
        json { w -> repeat(32) { w.H().Q("k") }; assertEquals(64, (w.target as JsonWriter).s.size) }
        json { w ->
            assertThrows(IllegalArgumentException::class.java) { w.j(Double.NaN) }
            assertThrows(IllegalArgumentException::class.java) { w.A(Float.POSITIVE_INFINITY) }
            // After n(true) the same NaN is accepted, while two names in a row must still fail.
            w.n(true); w.H().Q("n").j(Double.NaN)
            assertThrows(IllegalStateException::class.java) { w.Q("a").Q("b") }
        }
    }

    @Test fun envelopeRequiresHeaderAndItems() {
        val item = V1_2()
        val e = c_2(null, null, item)
        // The header-and-item constructor fills target with a Q1_2 and extra with the single item.
        assertTrue(e.target is Q1_2); assertEquals(listOf(item), e.extra)
        assertEquals("SentryEnvelopeHeader is required.", assertThrows(IllegalArgumentException::class.java) { c_2(null as Q1_2?, listOf<Any>()) }.message)
        assertEquals("SentryEnvelope items are required.", assertThrows(IllegalArgumentException::class.java) { c_2(Q1_2(null, null, null), null as List<*>?) }.message)
    }

    @Test fun metadataAnnotationsPickTheExtensionByProtoAndKind() {
        val k = c_2(object : Sb.A_2 {}, com.google.firebase.messaging.s_2(null, null), Dc.a_2().apply { b = "ctor"; f = "prop"; c = "cls"; i = "const" })
        val box = Ec.x_2().apply { s = object : oc.g_2 { override fun getString(index: Int) = listOf("a", "b")[index] } }
        val h = mc.h_2()
        fun <T : sc.a_2> T.has(e: String) = apply { ext[e] = listOf(h) }
        fun List<Any?>.protos() = map { (it as Tb.c_2).proto }
        // The test expects each lookup to return the protos under the extension matching proto and
        // kind: "ctor" for a constructor with 0, "prop" for a property with 2, and "cls" for the
        // class lookup.
        assertEquals(listOf(h), k.w(box, mc.n_2().has("ctor"), 0).protos())
        assertEquals(listOf(h), k.w(box, mc.I_2().has("prop"), 2).protos())
        assertEquals(listOf(h), k.p(Ec.v_2(mc.A_2().has("cls")).apply { s = box.s }).protos())
        // A class proto queried with kind 0 finds nothing, even though it carries a "ctor" entry.
        assertEquals(listOf<Any>(), k.w(box, mc.A_2().has("ctor"), 0))
        assertNull(k.F(box, mc.I_2(), Ty(null)))
        fun const(t: Int, set: mc.e_2.() -> Unit) = k.F(box, mc.I_2().apply { ext["const"] = mc.e_2().apply { type = t; set() } }, Ty(null))
        // Type 8 with stringValue 1 gives "b", index 1 of box's string table; types 3, 7 and 6
        // give 42, true from intValue 1, and 1.5.
        assertEquals(listOf<Any?>("b", 42, true, 1.5), listOf(const(8) { stringValue = 1 }, const(3) { intValue = 42 }, const(7) { intValue = 1 }, const(6) { doubleValue = 1.5 }))
        assertEquals("Unknown message: m", ise { k.w(box, object : sc.a_2() { override fun toString() = "m" }, 0) })
        assertEquals("Unsupported callable kind with property proto", ise { k.w(box, mc.I_2(), 4) })
        assertEquals("Unsupported callable kind with property proto for receiver annotations: PROPERTY_SETTER", ise { k.G(box, mc.I_2(), 4) })
    }

    // Type fixture whose constructor's j() returns cls, so a test chooses what that constructor
    // resolves to.
    class Ty(val cls: Any?) : Ic.A_2 {
        override fun w0() = object : Ic.w_2.Constructor { override val parameters = listOf<Any>(); override fun j() = cls }
        override fun z0() = this
        override fun u0() = listOf<Any>()
    }

    @Test fun upperBoundsOfVisitedParametersGiveTheDefaultType() {
        val t = object : Sb.T_2 { override val index = 0; override val upperBounds = listOf(Ty(object : Sb.e_2 {})) }
        val x = Ty(null)
        val sub = Ic.U_2(object : Ic.U_2.Substitution { override fun d(key: Ic.w_2?) = key })
        val e = c_2(gc.e_2())
        // With t listed in e and f set to x, the result is {x}; with a bare gc.a_2, t's declared
        // bounds come back.
        assertEquals(setOf(x), e.substituteUpperBounds(sub, listOf(Ty(t)), gc.a_2().apply { this.e = setOf(t); f = x }))
        assertEquals(t.upperBounds.toSet(), e.substituteUpperBounds(sub, listOf(Ty(t)), gc.a_2()))
        val def = e.getDefaultType(gc.a_2())
        // A parameter already in e gets the default type as its erased bound; otherwise its first
        // upper bound is returned.
        assertTrue(def is Kc.i_2); assertSame(def, e.getErasedUpperBound(t, gc.a_2().apply { this.e = setOf(t) }))
        assertSame(t.upperBounds[0], e.getErasedUpperBound(t, gc.a_2()))
    }

    @Test fun codecAdapterRegistersLoudnessUntilRelease() {
        val codec = MediaCodec.createDecoderByType("audio/raw")
        val loud = W2.t_2()
        val c = c_2(codec, loud)
        // Construction registers the codec in loud.s, and release removes it again.
        assertEquals(setOf(codec), loud.s)
        assertEquals(-1, c.s())
        c.release()
        assertTrue(loud.s.isEmpty())
    }

    @Test fun wakeLockNeedsPermissionAndBothFlags() {
        val m = c_2(app(), 9)
        // Without the WAKE_LOCK permission, neither call creates a lock.
        c_2.updateWakeLock(m, false, true); c_2.updateWakeLock(m, true, true)
        assertNull(m.extra)
        shadowOf(app()).grantPermissions(WAKE_LOCK)
        c_2.updateWakeLock(m, true, true)
        val lock = m.extra as PowerManager.WakeLock
        assertTrue(lock.isHeld)
        // Passing false as the second flag releases the held lock.
        c_2.updateWakeLock(m, true, false)
        assertFalse(lock.isHeld)
    }

    @Test fun backendFactoryFromServiceMetadata() {
        shadowOf(app().packageManager).addOrUpdateService(ServiceInfo().apply {
            packageName = app().packageName; name = TransportBackendDiscovery::class.java.name
            // The value lists names, separated by comma and space, under "backend:" plus a class
            // name; x.Gone names a class that cannot be loaded.
            metaData = Bundle().apply { putString("backend:" + CctBackendFactory::class.java.name, "cct, alt"); putString("backend:x.Gone", "gone") }
        })
        val r = c_2(app(), 9)
        assertTrue(r.getBackendFactory("alt") is CctBackendFactory)
        // An unloadable class and an unknown name both give null.
        assertNull(r.getBackendFactory("gone")); assertNull(r.getBackendFactory("zzz"))
    }

    @Test fun offloadSupportBySdk() {
        val f = K2.s_2().apply { G = 48000; n = "audio/mpeg"; F = 2 }
        val attrs = K2.e_2()
        val af = AudioFormat.Builder().setSampleRate(48000).setChannelMask(AudioFormat.CHANNEL_OUT_STEREO).setEncoding(AudioFormat.ENCODING_MP3).build()
        // Registers offload support level 2 for this 48000 Hz stereo MP3 format with the shadow
        // audio system.
        ShadowAudioSystem.setOffloadPlaybackSupport(af, attrs.b(), 2)
        // Sets the SDK level before constructing, so each result reflects that level; it returns
        // the three flags a, b and c.
        fun at(n: Int, x: android.content.Context = app()) = sdk(n).let { c_2(x, 9).getOffloadSupport(f, attrs).run { listOf(a, b, c) } }
        assertEquals(listOf(true, true, false), at(33))
        val am = object : AudioManager(app()) { override fun getParameters(k: String) = "$k=1" }
        // A context whose AudioManager answers every parameter query with "=1" turns the third
        // flag on at SDK 33.
        assertEquals(listOf(true, true, true), at(33, object : android.content.ContextWrapper(app()) { override fun getSystemService(n: String) = am }))
        // At SDK 32 only the first flag holds, and at 28 none do.
        assertEquals(listOf(true, false, false), at(32))
        assertEquals(listOf(false, false, false), at(28))
    }

    @Test fun locationRequestIsNormalisedBelowApi30() {
        sdk(29)
        val pi = android.app.PendingIntent.getBroadcast(app(), 0, android.content.Intent(), 67108864)
        val svc = K8.E_2()
        c_2(pi, 0, com.google.android.gms.location.LocationRequest(100, 10000, 20000, 0, 0, 0, 5, 0f, false, -1, 0, 0, "m", false, WorkSource(), null))
            .accept(K8.n_2(svc), V8.i_2())
        // Rewinds the parcel, so the reads below start at its beginning and must follow the exact
        // write order.
        val p = svc.parcel!!.apply { setDataPosition(0) }
        assertEquals(59, svc.code)
        assertEquals(listOf(1, 1), List(2) { p.readInt() }); assertEquals("PendingIntent@${pi.hashCode()}", p.readString())
        assertTrue(p.readStrongBinder() is K8.j_2); assertEquals(listOf(1, 1, 100), List(3) { p.readInt() }); assertNull(p.readString())
        assertEquals(listOf(10000L, 10000L, 10000L, Long.MAX_VALUE, 0L, 10000L), List(6) { p.readLong() })
    }

    @Test fun childViewScanPrefersFirstElseLastAcceptable() {
        val views = List(6) { View(app()) }
        val c = c_2(object : d4.g0_2 {
            // Each view i spans 10·i to 10·i + 10, and the bounds run from 0 to 30.
            override fun o() = 0
            override fun q() = 30
            override fun w(index: Int) = views[index]
            override fun h(view: View) = views.indexOf(view) * 10
            override fun z(view: View) = views.indexOf(view) * 10 + 10
        })
        // Scanning from 5 toward -1, flags in the third argument pick views[2] and flags in the
        // fourth pick views[0]; from 3 to 6 with both, nothing is found.
        assertSame(views[2], c.findView(5, -1, 0x6003, 0))
        assertSame(views[0], c.findView(5, -1, 0, 0x6003))
        assertNull(c.findView(3, 6, 0x6003, 0x6003))
        // views[1] spans 10 to 20, inside 0 to 30; views[4] spans 40 to 50, outside.
        assertTrue(c.isViewInBounds(views[1])); assertFalse(c.isViewInBounds(views[4]))
    }

    @Test fun smallRoles() {
        val h = c_2(d1.O_2(), 0, "key")
        // findHandle stays null until apply; cancel keeps the handle while its f is unset, and
        // once f is set, e() and v() turn false and cancel clears it.
        assertNull(h.findHandle()); assertTrue(h.e()); assertTrue(h.v(Ea.e_2())); h.cancel()
        val hs = h.apply() as d1.H_2
        assertSame(hs, h.findHandle()); assertTrue(h.e()); h.cancel(); assertSame(hs, h.findHandle())
        hs.f = n0.l0_2(); assertFalse(h.e()); assertFalse(h.v(Ea.e_2()))
        assertNotSame(hs, h.apply()); h.findHandle()!!.f = n0.l0_2(); h.cancel(); assertNull(h.findHandle())
        val outs = arrayOf(g3.e0_2(), g3.e0_2())
        val t = c_2(intArrayOf(1, 2), 0, outs)
        // Type 2 sits at index 1 of the type array, so outs[1] is returned; type 3 matches no
        // entry and yields an o3.o_2 plus a log line.
        assertSame(outs[1], t.trackOutput(2))
        assertTrue(t.trackOutput(3) is o3.o_2)
        assertEquals("Unmatched track of type: 3", ShadowLog.getLogsForTag("BaseMediaChunkOutput").single().msg)
        // Each field is kept as name, colon, value whatever the argument order, and flush passes
        // the title "T" on.
        val fields = c_2("T").addField(3, "x").addField("y", "n")
        assertEquals(listOf("x: 3", "n: y"), fields.extra); fields.flush()
        assertEquals("T", com.facebook.imagepipeline.nativecode.b_2.last)
        assertEquals("a, b", c_2("a", 14, "b").toString())
        assertEquals("Bounds{lower=c_2(left=1, top=2, right=3, bottom=4) upper=c_2(left=5, top=6, right=7, bottom=8)}",
            c_2(WindowInsetsAnimation.Bounds(Insets.of(1, 2, 3, 4), Insets.of(5, 6, 7, 8))).toString())
        assertEquals("b", c_2(A8.b_2().apply { s = app.sentry.SentryDispatcher(0) }, 1, null).apply_2(L3.a_2("b", "c")))
        val call = object : jd.h_2 {}
        assertSame(call, (c_2(call).createDataSource() as Q2.a_2).callFactory)
        c_2(ReactContext(app()), 0, null).onFailure(object : jd.i_2 {}, java.io.IOException())
        // Idling the main looper runs whatever onFailure posted before the toast is read.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertEquals("openDebugger error", ShadowToast.getTextOfLatestToast())
    }

    @Test fun constructorsFillTheirRoles() {
        // Expected state sets in order: not enabled, selected, focused, then an empty set.
        assertArrayEquals(arrayOf(intArrayOf(-android.R.attr.state_enabled), intArrayOf(android.R.attr.state_selected), intArrayOf(android.R.attr.state_focused), intArrayOf()),
            c_2(Na.a_2()).extra as Array<*>)
        val a = ValueAnimator()
        // A single animator is wrapped on its own in an AnimatorSet.
        assertEquals(listOf(a), (c_2(a).extra as AnimatorSet).childAnimations)
        // The single Any? argument form keeps the calling thread.
        assertSame(Thread.currentThread(), c_2(5 as Any?).extra)
        assertSame(app(), c_2(app(), 13).target)
    }
}
