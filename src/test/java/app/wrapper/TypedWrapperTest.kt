/*
 * Robolectric tests of TypedWrapper, whose target is picked by its constructor arguments or an
 * integer kind and which exposes many unrelated operations on that target. Tests cover the target
 * chosen per SDK level, JSON serialization by value type, content info building, a bitmap pool,
 * layout queries, keyboard and focus, hover tasks, URI permission checks, Sentry adapters and
 * small targets. Every ILogger call on log is recorded in logs, and reset calls sdk(35) after each
 * test.
 */
package app.wrapper

import android.app.Activity
import android.content.*
import android.content.pm.ProviderInfo
import android.graphics.*
import android.net.Uri
import android.os.*
import android.text.*
import android.text.style.ForegroundColorSpan
import android.view.*
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import io.sentry.ILogger
import io.sentry.SentryOptions
import io.sentry.internal.debugmeta.*
import menu.*
import org.junit.*
import org.junit.Assert.*
import org.junit.runner.RunWith
import org.robolectric.*
import org.robolectric.RuntimeEnvironment.getApplication as app
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.util.*
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class TypedWrapperTest {
    private val logs = mutableListOf<String>()
    private val log = rec(ILogger::class.java, logs)
    /**
     * Wraps any target under kind 0.
     */
    private fun w(t: Any?) = TypedWrapper(0, t)
    private fun act() = Robolectric.buildActivity(Activity::class.java).setup().get()

    @After fun reset() = sdk(35)

    @Test fun constructorsPickTheirTargetBySdk() {
        val a = act()
        // At the default level the window constructor picks the API 35 insets controller, and at
        // level 33 it picks the API 30 one.
        assertTrue(TypedWrapper(a.window, View(a)).target is viewcompat.InsetsControllerApi35)
        sdk(33); assertEquals(viewcompat.InsetsControllerApi30::class.java, TypedWrapper(a.window, View(a)).target!!.javaClass)
        val u = Uri.parse("content://a/b")
        // A URI and a clip description on SDK 24 produce a ContentHolder of kind 21.
        sdk(24); assertEquals(21, (TypedWrapper(u, ClipDescription("l", arrayOf("text/plain")), null).target as content.ContentHolder).kind)
        assertNull(TypedWrapper(5, 0.toByte()).target)
        assertEquals(3, (TypedWrapper(3).target as serial.ReflectionSerializer).maxDepth)
        assertTrue((TypedWrapper(4, 0.toByte()).target as saveable.ValuesStore).entered)
    }

    class P(val n: Int, val s: String?)

    @Test fun serializesByValueType() {
        fun ser(v: Any?) = json { TypedWrapper(5).serializeValue(it, log, v) }
        /**
         * The entry with the non-string key 2 is dropped, and nulls inside lists are kept.
         */
        assertEquals("{\"a\":1,\"b\":[true,null]}", ser(linkedMapOf("a" to 1, 2 to "x", "b" to listOf(true, null))))
        /**
         * Arrays become JSON arrays, Date(0) an ISO 8601 UTC string, time zones their ID, enums
         * their name, and other objects a map of their fields.
         */
        assertEquals(listOf("[1,2]", "[\"x\",\"y\"]", "\"1970-01-01T00:00:00.000Z\"", "\"UTC\"", "\"SECONDS\"", "{\"n\":1,\"s\":null}"),
            listOf(intArrayOf(1, 2), arrayOf("x", 'y'), Date(0), TimeZone.getTimeZone("UTC"), TimeUnit.SECONDS, P(1, null)).map(::ser))
        /**
         * A value it cannot serialize becomes "[OBJECT]", and a failure is logged.
         */
        assertEquals("\"[OBJECT]\"", ser(Optional.of(1)))
        assertTrue(logs.any { "Failed serializing unknown object." in it })
    }

    @Test fun contentInfoBuilderAndBitmapPool() {
        val clip = ClipData.newPlainText("l", "t"); val u = Uri.parse("content://a/b"); val b = Bundle()
        val c = TypedWrapper(clip, 2).apply { setContentUri(u); setContentFlags(1); setExtras(b) }
        // The builder's clip, source, flags, URI and extras all end up on the platform
        // ContentInfo.
        val info = c.build().compat.r as ContentInfo
        assertEquals(listOf(clip, 2, 1, u, b), listOf(info.clip, info.source, info.flags, info.linkUri, info.extras))
        val pool = TypedWrapper(7, 0.toByte())
        // A request of 5 yields a 1 by 3 bitmap that stays in the target set until release
        // recycles it and removes it.
        val bm = pool.get(5) as Bitmap
        assertEquals(listOf(1, 3, setOf(bm)), listOf(bm.width, bm.height, pool.target))
        pool.release(bm)
        assertTrue(bm.isRecycled); assertEquals(setOf<Any>(), pool.target)
    }

    @Test fun layoutQueriesAndLongestSpanColour() {
        val text = SpannableString("hello world").apply { setSpan(ForegroundColorSpan(0x00123456), 0, 5, 0); setSpan(ForegroundColorSpan(0x00FF0000), 6, 8, 0) }
        fun lay(t: CharSequence) = w(StaticLayout.Builder.obtain(t, 0, t.length, TextPaint(), 1000).build())
        val l = lay(text)
        // The colour of the longest foreground span wins with full alpha: "hello" at 5 characters
        // beats "wo" at 2.
        assertEquals(0xFF123456.toInt(), l.t())
        // Text with no foreground span yields null.
        assertNull(lay("plain").t())
        assertEquals(listOf(1, 0, 11, 0), listOf(l.r(), l.q(0), l.v(0), l.y(0)))
        assertTrue(l.g(0) < l.m(0)); assertEquals(0f, l.h(0, 0))
    }

    @Test fun keyboardAndFocus() {
        val a = act(); val e = EditText(a); a.setContentView(e)
        val imm = a.getSystemService(InputMethodManager::class.java)!!
        imm.showSoftInput(e, 0)
        // Hiding through the EditText closes the soft input, and the calls on a null target must
        // not throw.
        w(e).hideKeyboard(); w(null).hideKeyboard(); w(null).requestInitialFocus()
        assertFalse(shadowOf(imm).isSoftInputVisible)
        w(e).requestInitialFocus()
        assertTrue(e.isFocused)
    }

    @Test fun hoverTaskIsKeyedByMenu() {
        val sent = mutableListOf<Pair<Runnable, Long>>()
        val h = object : Handler(Looper.getMainLooper()) {
            override fun sendMessageAtTime(m: Message, t: Long) = super.sendMessageAtTime(m, t).also { sent += m.callback to t } }
        val calls = mutableListOf<String>()
        val (a, b, c) = List(3) { rec(MenuModel::class.java, calls) }
        val pop = CascadingPopup(h).apply { shownMenus += listOf(ShownMenu(a), ShownMenu(b)) }
        val item = rec(MenuEntry::class.java, calls)
        val hw = w(pop)
        hw.onItemHoverEnter(a, item)
        // Entering the hover posts one DeferredTask 200 ms ahead. It names the wrapper, the next
        // shown menu b, the item, the hovered menu and kind 3, and uses menu a as its token.
        val t = sent.single().first as support.DeferredTask
        assertEquals(listOf(hw, b, item, a, 3), listOf(t.owner, (t.next as ShownMenu).menu, t.item, t.menu, t.kind))
        assertEquals(SystemClock.uptimeMillis() + 200, sent.single().second)
        assertTrue(h.hasMessages(0, a))
        // Exiting removes the pending task for a, and entering menu c, which is not shown, posts
        // nothing.
        hw.onItemHoverExit(a, item); hw.onItemHoverEnter(c, item)
        assertFalse(h.hasMessages(0, a)); assertEquals(1, sent.size)
        val d = w(delegate.WindowDelegate(act().window))
        // The window delegate closes the menu and reports opening a sub-menu as handled, and
        // close() is the only recorded call.
        d.onCloseMenu(a, true); assertTrue(d.onOpenSubMenu(a))
        assertEquals(listOf("close()"), calls)
    }

    class Prov : io.sentry.android.core.S_2() {
        override fun onCreate() = true
        override fun query(u: Uri, p: Array<String>?, s: String?, a: Array<String>?, o: String?) = null
        override fun getType(u: Uri) = null
        override fun insert(u: Uri, v: ContentValues?) = null
        override fun delete(u: Uri, s: String?, a: Array<String>?) = 0
        override fun update(u: Uri, v: ContentValues?, s: String?, a: Array<String>?) = 0
    }

    @Test fun uriPermissionOnlyForOwnCallerOnSdk26To28() {
        // Attached to the application so that its calling package can be faked.
        val p = Prov().apply { attachInfo(app(), ProviderInfo()) }
        val k = TypedWrapper(14, 0.toByte())
        // On SDK 27 a missing caller or another app's package is refused, the app's own package
        // passes, and on SDK 29 another app's package also passes.
        sdk(27)
        for (caller in listOf(null, "com.other")) {
            shadowOf(p).setCallingPackage(caller)
            assertEquals("Provider does not allow for granting of Uri permissions", assertThrows(SecurityException::class.java) { k.checkUriPermission(p) }.message)
        }
        shadowOf(p).setCallingPackage(app().packageName); k.checkUriPermission(p)
        sdk(29); shadowOf(p).setCallingPackage("com.other"); k.checkUriPermission(p)
        assertThrows(ClassCastException::class.java) { w("x").checkUriPermission(p) }
    }

    @Test fun sentryAdapters() {
        val o = SentryOptions().apply { logger = log; cacheDirPath = "/x/cache" }
        val sc = object : io.sentry.c0_2 {}
        // With a cache dir path the adapter builds a kind 3 provider over that directory whose
        // sender holds the given scopes; without a path it returns null and logs why.
        val cp = w(io.sentry.android.core.p_2(o)).l(sc, o)!!
        assertEquals(listOf("/x/cache", File("/x/cache"), 3, sc), listOf(cp.cacheDirPath, cp.directory, cp.kind, (cp.sender as io.sentry.C_2).scopes))
        o.cacheDirPath = null
        assertNull(w(io.sentry.android.core.p_2(o)).l(sc, o))
        assertTrue(logs.single().contains("No cache dir path is defined in options."))
        val k = TypedWrapper(17, 0.toByte())
        assertNull(k.d()); assertFalse((k.target as io.sentry.util.a_2).isLocked)
        // Cloning gives a new wrapper of kind 17 with a separate target.
        assertTrue((k.clone() as TypedWrapper).run { kind == 17 && target is io.sentry.util.a_2 && target !== k.target })
        assertFalse(w(o).e())
    }

    class Boom { init { error("x") } }

    @Test fun smallTargets() {
        assertEquals("", w(StringBuilder::class.java.getConstructor()).construct().toString())
        // A constructor failure comes back as a RuntimeException whose cause is the
        // IllegalStateException from init.
        assertTrue(assertThrows(RuntimeException::class.java) { w(Boom::class.java.getConstructor()).construct() }.cause is IllegalStateException)
        val db = w(javax.inject.Provider { app() }).get() as storage.EventDatabase
        assertEquals(listOf(1, app(), "com.google.android.datatransport.events"), listOf(db.version, db.context, db.name))
        // The matrix diagonal is 2, 2, 1, 1, so the point (1, -1) is expected scaled to (2, -2) in
        // packed form.
        assertEquals(0x40000000C0000000UL.toLong(), w(FloatArray(16).apply { this[0] = 2f; this[5] = 2f; this[10] = 1f; this[15] = 1f }).transformPoint(1f, -1f))
        val r = TypedWrapper(25, 0.toByte()).apply { setRegion(bounds.IntBounds(1, 2, 3, 4)) }
        assertEquals(Rect(1, 2, 3, 4), (r.target as Region).bounds)
        val lr = textlayout.LayoutResult()
        // resolvePosition returns 0 here and records the layout result together with its last two
        // arguments in Measures.last.
        assertEquals(0, w(textlayout.TextLayoutHolder().apply { result.value = lr }).resolvePosition(1, 2, 3, 4, 5, 6))
        assertEquals(listOf(lr, 5, 6), measure.Measures.last)
        // Scaler(2) turns 3 into 6, and a null target evaluates to 0.
        assertEquals(6f, w(support.Scaler(2f)).getScaledFloat(3f)); assertEquals(0f, w(null).evaluate(3f, 5f))
        val st = textstyle.StyledText()
        w(st).onTypefaceChanged(Typeface.DEFAULT_BOLD); assertSame(Typeface.DEFAULT_BOLD, st.typeface)
        w(state.StateRecord()).requireStateRecord()
        assertThrows(ClassCastException::class.java) { w("x").requireStateRecord() }
        val mh = holder.MapHolder(lazy { mapOf("a" to 1, "b" to 2) })
        // For kind 22, toString prints the holder followed by its map's keys.
        assertEquals("$mh: [a, b]", TypedWrapper(22, mh).toString())
    }
}
