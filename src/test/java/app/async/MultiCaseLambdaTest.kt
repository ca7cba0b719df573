/*
 * Robolectric tests of MultiCaseLambda, built from an operand, an integer kind and a context, then
 * invoked with one value; the kind picks what is done with the three. The helper k does the build
 * and the call, pk packs two floats into a Long, and da flattens a returned DisposeAction. The
 * tests group kinds by area: drag and scroll deltas, child placement, grid lines, link styles and
 * clipping, toolbar icons, node collection, cleanup, change callbacks, and calls that hand work to
 * other objects.
 */
package app.async

import android.graphics.RectF
import android.graphics.drawable.ColorDrawable
import android.os.Handler
import android.os.Looper.getMainLooper
import android.view.View
import app.collections.HandleSet
import app.common.*
import app.compose.state.StateRegistry
import app.datastore.MutableStore
import app.dispatch.MainHandlerContext
import app.errors.UnexpectedResultException
import app.graphics.*
import app.gridcells.CellMeasurer
import app.gridlayout.*
import app.gridspans.SpanProvider
import app.input.FieldValue
import app.io.ManagedResource
import app.jobs.JobEntry
import app.links.*
import app.material.*
import app.menu.ToolbarMenu
import app.modifiers.*
import app.navigation.NavState
import app.navigation.event.NavStateEvent
import app.navigation.observer.NavObserverView
import app.nodes.TrackedNode
import app.placement.*
import app.runtime.MutableValue
import app.saveable.RegistryOwner
import app.screens.ScreenToolbar
import app.session.*
import app.state.ValueHolder
import app.storage.KeyWriter
import app.text.*
import app.tree.TreeNode
import app.units.*
import com.facebook.react.bridge.ReactContext
import com.facebook.react.uimanager.events.EventDispatcher
import java.util.concurrent.atomic.AtomicInteger
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CompletableDeferred
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment.getApplication
import org.robolectric.Shadows.shadowOf
import text.SpanStyle

@RunWith(RobolectricTestRunner::class)
class MultiCaseLambdaTest {
    private fun k(op: Any?, kind: Int, ctx: Any?, v: Any? = null) = MultiCaseLambda(op, kind, ctx).invoke(v)
    /**
     * x fills the high 32 bits and y the low 32; the mask keeps a negative y's sign extension from
     * overwriting x, the same layout as OffsetNegation.
     */
    private fun pk(x: Float, y: Float) = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)
    private fun da(d: Any?) = (d as DisposeAction).run { listOf(first, kind, second) }

    /**
     * For kind 0 the node alone decides: unreversed and vertical it drags the y part 4, reversed
     * it drags -4, and reversed horizontal it drags -3, even though the delta itself is marked
     * reversed throughout.
     */
    @Test fun dragAndScrollDeltas() {
        val got = ArrayList<Any>()
        val sc = object : DragScope { override fun dragBy(pixels: Float) { got += pixels } }
        val n = DragNode()
        val d = DragDelta(pk(3f, 4f), true)
        k(n, 0, sc, d)
        n.reverseDirection = true
        k(n, 0, sc, d)
        n.orientation = Orientation.Horizontal
        k(n, 0, sc, d)
        // Kind 2 with a DeltaTarget of kind 0 hands the listener the horizontal part, 3; with kind
        // 1 and a reversed vertical gesture it leaves the range state at -4.
        k(DeltaTarget(0, ValueHolder(FloatListener { got += it }, 1f)), 2, DragGestureNode(false, n.orientation), d)
        val r = RangeState()
        k(DeltaTarget(1, r), 2, DragGestureNode(true, Orientation.Vertical), d)
        val sd = object : ScrollDispatcher { override fun dispatchScroll(source: Int, offset: Long) { got += source to offset } }
        // Kind 3 dispatches with source 1 and keeps only the axis part, negated when the delta is
        // reversed: horizontal reversed gives (-3, -0), while vertical unreversed gives (0, 4).
        k(sd, 3, ScrollConfig(n.orientation), d)
        k(sd, 3, ScrollConfig(Orientation.Vertical), DragDelta(d.delta, false))
        val acc = DeltaAccumulator().apply { pending = 12.5f }
        // Kind 4 hands the pending 12.5 to the callback and resets pending to 0.
        k(acc, 4, { x: Any? -> got += x!! })
        assertEquals(listOf(4f, -4f, -3f, 3f, 1 to pk(-3f, -0f), 1 to pk(0f, 4f), 12.5f), got)
        assertEquals(-4f to 0f, r.value to acc.pending)
    }

    @Test fun placesChildren() {
        val pl = Placer()
        val a = PlaceableItem()
        val b = PlaceableItem()
        k(OffsetNode(3.4f, 7.6f, false), 6, a, pl)
        k(OffsetModifierNode(1f, 2f, true), 7, b, pl)
        // Offsets are rounded to whole pixels, so (3.4, 7.6) places a at (3, 8).
        assertEquals(listOf(3, 8, 1, 2), listOf(a.x, a.y, b.x, b.y))
        k(listOf(a to IntPair((5L shl 32) or 6L)), 24, listOf(b to null), pl)
        k(null, 24, listOf(a to { IntPair(9L shl 32) }), pl)
        // Kind 24 places pairs from both operand and context: a null offset places at the origin
        // and a function is called for its offset, leaving a at (9, 0) and b at (0, 0).
        assertEquals(listOf(9, 0, 0, 0), listOf(a.x, a.y, b.x, b.y))
        k(listOf(a, b), 20, LinkLayout { IntPair((4L shl 32) or 2L) }, pl)
        // Kind 20 places every item at the layout's offset (4, 2).
        assertEquals(listOf(4, 2, 4, 2), listOf(a.x, a.y, b.x, b.y))
    }

    @Test fun gridLineAndItem() {
        val sp = object : SpanProvider {
            override fun lineAt(index: Int) = SpanProvider.Line(index * 10, listOf(SpanSize(1), SpanSize(2), SpanSize(1)))
            override fun spanOf(index: Int) = 3
        }
        val cm = object : CellMeasurer {
            override val provider = sp
            override fun constraintsFor(start: Int, span: Int) = start * 100L + span
        }
        val line = k(sp, 9, cm, 1) as List<Pair<Int, PackedConstraints>>
        assertEquals(listOf(10 to 1L, 11 to 102L, 12 to 301L), line.map { it.first to it.second.packed })
        val im = object : ItemMeasurer {
            override val layoutHint = 7
            override fun measure(index: Int, lane: Int, span: Int, layoutHint: Int, constraints: Long) = listOf(index, lane, span, layoutHint, constraints)
        }
        // Item 4 spans 3 from lane 0, so the measurer gets constraints 0*100+3 and the layout hint
        // 7.
        assertEquals(listOf<Any>(4, 0, 3, 7, 3L), k(cm, 10, im, 4))
    }

    @Test fun linkStylesAndClip() {
        val (b, f, p) = List(3) { SpanStyle() }
        val r = AnnotatedSpan(AnnotationContainer(AnnotationContainer.Styles(b, f, SpanStyle(), p)), 0, 3)
        val slot = StyleSlot { it }
        fun merged(flags: Int, span: AnnotatedSpan = r): Any? {
            MultiCaseLambda(LinkScope(null, MutableValue(null)), span, LinkInteraction(AtomicInteger(flags))).invoke(slot)
            return (slot.applied as MultiCaseCallback).third
        }
        // Interaction flags 5 select the pressed style p and 0 the base style b; a link without
        // styles gives null.
        assertEquals(listOf(p, b, null), listOf(merged(5), merged(0), merged(7, AnnotatedSpan(AnnotationContainer(), 0, 3))))
        var t = 0L
        var lines = 0
        val lr = object : LayoutResult {
            override val layoutInput = LayoutResult.Input("txt")
            override val paragraphs = object : LayoutResult.Paragraphs { override fun lineForOffset(offset: Int) = offset * lines }
            override fun pathForRange(start: Int, end: Int) = object : GraphicPath { override fun translate(offset: Long) { t = offset } }
            override fun boxAt(offset: Int) = RectF(if (offset == 0) 60f else 90f, 0f, 0f, 0f)
        }
        fun clip(text: String) = LayerScopeImpl().also { k(LinkScope(text, MutableValue(lr)), 23, r, it) }
        val l = clip("txt")
        assertEquals(pk(-60f, -0f), t)
        assertTrue(l.clipEnabled && l.clipShape is PathClipShape)
        lines = 1
        clip("txt")
        // With lines = 1, offsets 0 and 3 fall on different lines and the shift is only (-0, -0).
        assertEquals(pk(-0f, -0f), t)
        // Text that differs from the layout's input text turns clipping off.
        assertFalse(clip("old").clipEnabled)
        val got = ArrayList<Any?>()
        val path = PathData()
        val sc = object : app.tree.TreeDrawScope {
            override fun drawContent() { got += "c" }
            override fun drawPath(path: PathData, color: Long, offset: Long, alpha: Float, style: Any?, colorFilter: Any?, blendMode: Int) { got += path }
        }
        for (p in listOf(false, true)) k(HighlightState(MutableValue(false), MutableValue(p)), 19, path, sc)
        // Kind 19 always draws the content, but draws the path only when the second state holds
        // true.
        assertEquals(listOf("c", "c", path), got)
    }

    @Test fun toolbarIconUpdatesMenu() {
        val d = ColorDrawable()
        val t = ScreenToolbar(ToolbarMenu(listOf("search" to null)))
        k(t, 5, "search", IconLoaded(d))
        assertEquals(mapOf("search" to d), t.icons)
        assertEquals(listOf("search" to d), t.toolbarMenu.items)
        val m = t.toolbarMenu
        k(t, 5, "search", IconUnchanged)
        // IconUnchanged keeps the same menu instance, while IconLoaded stores the drawable and
        // rebuilds the menu items.
        assertSame(m, t.toolbarMenu)
        assertThrows(UnexpectedResultException::class.java) { k(t, 5, "search", object : IconResult {}) }
    }

    @Test fun collectsTrackedNodes() {
        val ref = Ref.ObjectRef<Any?>()
        val o = TrackedNode(0, TreeNode(0), null)
        val a = TrackedNode(0, TreeNode(0x20), null)
        val c = TrackedNode(0, TreeNode(1), TrackedNode.Counter(1))
        for (n in listOf(a, TrackedNode(0, TreeNode(1), null), c, TreeNode(0x20))) assertEquals(true, k(ref, 17, o, n))
        // Only a and c are collected; the tracked node with value 1 and no counter and the plain
        // TreeNode are skipped, yet every call returns true.
        assertEquals(setOf(a, c), o.children)
        assertSame(ref.element, o.children)
    }

    @Test fun cleanupActions() {
        var n = 0
        val res = object : ManagedResource { override fun close() { n += 10 } }
        k({ n++ }, 99, { false }, res)
        k({ n++ }, 99, null, res)
        // The two calls together are expected to raise n by 12.
        assertEquals(12, n)
        val fo = FocusOwner().apply { focusHandle = object : FocusOwner.Handle { override fun release() { n++ } } }
        val tr = RequestTracker().apply { pendingSignal = CompletableDeferred() }
        val sig = tr.pendingSignal!!
        k(fo, 11, tr)
        k(fo, 11, tr)
        // Kind 11 releases the focus handle and completes the pending signal once, clearing both,
        // so the second call adds nothing and n stays 13.
        assertTrue(n == 13 && fo.focusHandle == null && sig.isCompleted && tr.pendingSignal == null)
        val h = Handler(getMainLooper())
        val task = object : PendingTask { override fun run() { n = 0 } }
        h.post(task)
        // Kind 26 removes the posted task, so idling the main looper does not reset n to 0.
        k(MainHandlerContext(h), 26, task)
        shadowOf(getMainLooper()).idle()
        val ph = PendingHandle()
        val hs = HandleSet().apply { add(ph) }
        // Kind 1 takes the handle out of the job's handle set, leaving it empty.
        k(JobEntry(hs), 1, ph)
        assertTrue(n == 13 && hs.isEmpty())
    }

    @Test fun callbacksOnChangeAndGesture() {
        val got = ArrayList<Any?>()
        val a = FieldValue()
        val b = FieldValue()
        k(a, 18, { x: Any? -> got += x }, a)
        k(a, 18, { x: Any? -> got += x }, b)
        k({ x: Any?, y: Any? -> got += x to y }, 14, ValueHolder(null, 1.5f), GestureEvent(7L))
        // Kind 18 calls back only when the new value differs from the operand, so a itself is
        // skipped; kind 14 passes the event's 7 and the holder's 1.5.
        assertEquals(listOf(b, 7L to 1.5f), got)
    }

    @Test fun handedOnCalls() {
        val va = ViewAttachments()
        val v = View(getApplication())
        assertEquals(listOf(va, 0, v), da(k(va, 8, v)))
        assertEquals(listOf(v), va.views)
        val reg = StateRegistry(null, null)
        val e = k(reg, 13, RegistryOwner(), mapOf("k" to 1)) as RegistryEntry
        assertEquals(listOf(reg, mapOf("k" to 1)), listOf(e.registry, e.restored))
        assertEquals(listOf(e, 1, "key", listOf("key")), da(k(e, 12, "key")) + listOf(e.keys))
        val mv = MutableValue(0)
        val ih = app.interaction.InteractionHolder()
        // Each of kinds 8, 12 and 21 returns a DisposeAction over operand and context, tagged 0, 1
        // and 2 respectively.
        assertEquals(listOf(mv, 2, ih), da(k(mv, 21, ih)))
        var ev: Any? = null
        val ns = NavState()
        val disp = object : EventDispatcher { override fun a(event: Any?) { ev = event } }
        k(ns, 16, "id", NavObserverView(NavObserverView.Emitter(disp, ReactContext(null), 42)))
        // Kind 16 dispatches a NavStateEvent with surface 0, the emitter's view tag 42, the state
        // and the id.
        assertEquals(listOf(0, 42, ns, "id"), (ev as NavStateEvent).run { listOf(surfaceId, viewTag, navState, id) })
        val st = MutableStore()
        val w = object : KeyWriter { override fun write(store: MutableStore, key: String) { store.set(key, 1) } }
        assertNull(k(w, 25, "pref", st))
        // Kind 25 stores the key under PREFERENCE_KEY before the writer runs, and returns null.
        assertEquals(mapOf(KeyWriter.PREFERENCE_KEY to "pref", "pref" to 1), st.values)
        val cb = { x: Any? -> x }
        val rs = expo.modules.fetch.ResponseState()
        assertEquals(listOf("NativeResponse.d", listOf<Any?>(), cb, rs), k(listOf<Any?>(), 27, cb, rs))
        val rl = expo.modules.updates.loader.RemoteLoader()
        val asset = expo.modules.updates.db.entity.AssetEntity()
        assertEquals(listOf("a", rl, asset, 0.5), k(rl, 28, asset, 0.5))
    }
}
