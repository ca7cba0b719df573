/*
 * Tests ViewStateRenderer, which holds two maps: savedStates, the state waiting to be restored,
 * and slots, one SlotHolder per rendered key. Rendering a key moves its saved entry into a new
 * holder's StateRegistry. Disposing the matching holder writes that holder's current save back.
 * SAVER merges both maps into a single snapshot. Further tests cover DisposableHandle's other
 * cases and ComposeLambda, which calls a stored target again with its captured arguments plus the
 * composer and a flags value.
 */
package app.compose.state

import org.junit.Assert.*
import org.junit.Test

class ViewStateRendererTest {
    /**
     * Collects the second argument of each content call, so a test can count how often content ran
     * and see what it received.
     */
    private val log = mutableListOf<Any?>()
    private val c = n0.H_2()
    private val md = object : E0.s_2 {}
    /**
     * A fresh content object whose block appends its second parameter to log.
     */
    private fun content() = y0.e_2().apply { block = { _: Any?, f: Any? -> log += f } }
    /**
     * Compares a result with the expected values as an ordered list.
     */
    private fun eq(got: Any?, vararg e: Any?) = assertEquals(e.toList(), got)
    /**
     * Wraps a StateRegistry restored from m; null means there is nothing to restore.
     */
    private fun holder(m: Map<Any?, Any?>?) = SlotHolder(StateRegistry(m, null))

    @Test fun renderRestoresSavedStatesUnderKey() {
        val r = ViewStateRenderer(mutableMapOf<Any?, Any?>("list" to mapOf("x" to 1), "b" to 2))
        (r as ComposableContent).render("list", content(), c, 0)
        // Content ran once, with 4 as its second argument.
        assertEquals(listOf(4), log)
        // The "list" entry was handed to the new holder's registry and removed from savedStates,
        // while the unrelated "b" entry stays.
        assertEquals(mapOf("x" to 1), (r.slots["list"] as SlotHolder).registry.restored)
        assertEquals(mapOf("b" to 2), r.savedStates)
        // With a fresh composer and flags 438 no holder is created, so "skip" never reaches slots.
        r.render("skip", content(), n0.H_2(), 438)
        assertEquals(listOf("list"), r.slots.keys.toList())
        // After the parent registry rejects every value, rendering a new key fails with a message
        // that names the key.
        r.parentRegistry = SaveableRegistry { false }
        val e = assertThrows(IllegalArgumentException::class.java) { r.render("k2", content(), n0.H_2(), 0) }
        assertEquals("Type of the key k2 is not supported. On Android you can only use types which can be stored inside the Bundle.", e.message)
    }

    @Test fun recomposeRendersAgainWithLowBit() {
        val r = ViewStateRenderer(mutableMapOf<Any?, Any?>())
        // Invoking the lambda renders key "k" once through the renderer and returns Unit.
        assertSame(Unit, ComposeLambda(r, "k", content(), 438, 0)(c, 0))
        assertEquals(listOf("k"), r.slots.keys.toList())
        assertEquals(1, log.size)
    }

    @Test fun disposeSavesHolderStates() {
        val r = ViewStateRenderer(mutableMapOf<Any?, Any?>("k" to 0)); val h = holder(mapOf("a" to listOf(1)))
        r.slots["k"] = h
        // Disposing the holder that occupies slot "k" replaces the stale saved entry 0 with that
        // holder's save and empties slots.
        DisposableHandle(r, "k", h, 0).dispose()
        assertEquals(mapOf("k" to mapOf("a" to listOf(1))), r.savedStates); assertTrue(r.slots.isEmpty())
        val e = holder(null); r.slots["k"] = e
        // A holder with nothing to save removes the key from savedStates instead of storing an
        // empty map.
        DisposableHandle(r, "k", e, 0).dispose()
        assertEquals(emptyMap<Any, Any>(), r.savedStates)
        r.slots["k"] = e; r.savedStates["k"] = 1
        // The handle's holder h is not the one in the slot, so slots is still cleared but
        // savedStates keeps 1.
        DisposableHandle(r, "k", h, 0).dispose()
        assertEquals(mapOf("k" to 1), r.savedStates); assertTrue(r.slots.isEmpty())
    }

    @Test fun disposeRunsCallbackAndRemovesObserver() {
        var ran = false; val o = g1.V0_2()
        val lc = object : androidx.lifecycle.Lifecycle() {}; lc.observers += o
        val owner = object : androidx.lifecycle.u_2 { override fun getLifecycle() = lc }
        // Case 1 runs the callback and unregisters the observer from the owner's lifecycle.
        DisposableHandle({ ran = true; null }, owner, o, 1).dispose()
        assertTrue(ran); assertTrue(lc.observers.isEmpty())
    }

    @Test fun disposeRemovesKeyFromMapAndRegistry() {
        val m = C0.v_2(); m["k"] = 1; m["j"] = 2; val g = v.r_2(); g.c["k"] = 3
        // Case 2 removes the key from both the map and the registry's c map, leaving the other
        // entry in place.
        DisposableHandle(m, "k", g, 2).dispose()
        assertEquals(mapOf("j" to 2), m); assertTrue(g.c.isEmpty())
    }

    @Test fun saverSavesAndRestores() {
        val r = ViewStateRenderer(mutableMapOf<Any?, Any?>("old" to 1, "e" to 2))
        r.slots["k"] = holder(mapOf("a" to 1)); r.slots["e"] = holder(null)
        // The save keeps the leftover "old" entry, adds each slot's save, and omits slot "e",
        // whose save is empty; the stale "e" entry disappears as well.
        val saved = ViewStateRenderer.SAVER.save(null, r)
        assertEquals(mapOf("old" to 1, "k" to mapOf("a" to 1)), saved)
        // restore wraps the very same map instance rather than a copy.
        assertSame(saved, (ViewStateRenderer.SAVER.restore(saved) as ViewStateRenderer).savedStates)
        // A renderer with nothing saved and no slots saves as null.
        assertNull(ViewStateRenderer.SAVER.save(null, ViewStateRenderer(mutableMapOf<Any?, Any?>())))
    }

    @Test fun composeLambdaRestartsUiInternals() {
        val d = C.d_2(); val q = L.D_2(); val d0 = L.d0_2(); val k = app.dispatch3.K0_2(); val e = y0.e_2()
        val y = app.dispatch3.y0_2(); val b = app.dispatch3.b4_2()
        // Each case forwards its captured arguments, the composer and an updated flags value; the
        // trailing numbers are those flags.
        ComposeLambda(md, d, f1, 3, 1)(c, 0); eq(C.m_2.last, "b", md, d, f1, c, 1, 3)
        ComposeLambda(q, "c", 2, "m", 0)(c, 0); eq(L.q_2.last, "e", q, "c", 2, "m", c, 1)
        // A captured 6 arrives as 7, that is, 6 with bit 0 set.
        ComposeLambda(d0, "c", e, 6, 4)(c, 0); eq(d0.last, "e", "c", e, c, 7)
        ComposeLambda(md, 2, f1, k, 0)(c, 0); eq(app.dispatch3.A1_2.last, "g", md, 2, f1, k, c, 7)
        // Here the flags become 24577, followed by the captured 6.
        ComposeLambda(y, b, e, 6, 20)(c, 0); eq(app.dispatch3.G3_2.last, "a", y, b, e, c, 24577, 6)
        var got: Any? = null
        e.block = { p: Any?, r: Any?, x: Any?, z: Any? -> got = listOf(p, r, x, z) }
        // With four captures the block receives "c", "r", the composer and 7, and the call returns
        // Unit.
        assertSame(Unit, ComposeLambda(e, "c", "r", 6)(c, 0)); eq(got, "c", "r", c, 7)
    }

    @Test fun composeLambdaRerunsExpoViews() {
        val v = expo.modules.kotlin.views.ExpoComposeView(); val sc = expo.modules.kotlin.views.ComposableScope()
        val g = expo.modules.maps.GoogleMapsView(); val cb = object : expo.modules.kotlin.viewevent.ViewEventCallback {}
        val s = expo.modules.kotlin.views.FunctionalComposableScope(); val p = expo.modules.ui.button.FloatingActionButtonProps()
        val a = { 0 }
        // The Expo view cases pass the captured 3 and the caller's 5 through unchanged.
        eq(ComposeLambda(v, sc, f1, 3, 8)(c, 5), "ExpoComposeView.e", v, sc, f1, 3, c, 5)
        eq(ComposeLambda(g, log, cb, 3, 10)(c, 5), "m", g, log, cb, 3, c, 5)
        eq(ComposeLambda(s, p, a, 3, 12)(c, 5), "FloatingActionButtonKt.a", s, p, a, 3, c, 5)
    }

    /**
     * An identity lambda used only as an opaque argument that is checked for identity.
     */
    private val f1: (Any?) -> Any? = { it }
}
