/*
 * Exercises MultiActionFunction, whose constructor takes two operands and an integer code, and
 * whose invoke applies the action that code selects to its parameter. Drawing codes are checked
 * through a recording draw scope that adds each call's arguments to drawn, so the expected lists
 * read as a flat sequence of draw calls. Other codes are checked through the state holders,
 * recomposer maps, semantics values and returned objects they touch. Several tests set static
 * dimension fields first, and the expected coordinates depend on those values.
 */
package app.dispatch3

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlin.coroutines.EmptyCoroutineContext
import android.content.Context
import android.view.View
import android.view.accessibility.AccessibilityManager
import androidx.lifecycle.Lifecycle.Event.*
import kotlin.jvm.internal.Ref
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment.getApplication
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MultiActionFunctionTest {
    /**
     * A default p of null suits codes that never read the invoke parameter.
     */
    private fun f(a: Any?, c: Int, b: Any?, p: Any? = null) = MultiActionFunction(a, c, b).invoke(p)
    /**
     * A mutable state holder preset to v, used wherever a code reads or writes observable state.
     */
    private fun st(v: Any?) = n0.a0_2().apply { value = v }
    /**
     * Packs two floats the way the geometry longs here are compared: x's raw bits go in the upper
     * 32 bits and y's in the lower. For example, pk(100f, 50f) is the center of the 200 by 100
     * canvas.
     */
    private fun pk(x: Float, y: Float) = (x.toRawBits().toLong() shl 32) or y.toRawBits().toLong()
    private val drawn = ArrayList<Any?>()
    /**
     * A canvas reporting a 200 by 100 size at density 1. drawPath records the value of an L0.a0_2
     * brush instead of the wrapper.
     */
    private val rec = object : N0.e_2 {
        override fun f() = pk(200f, 100f)
        override fun getDensity() = 1f
        override fun drawPath(path: L0.j_2, brush: Any?, alpha: Float, style: Any?, colorFilter: Any?, blendMode: Int) { drawn.addAll(listOf(path, (brush as? L0.a0_2)?.value ?: brush)) }
        override fun drawCircle(color: Long, radius: Float, center: Long, style: Any?, blendMode: Int) { drawn.addAll(listOf(color, radius, center, blendMode)) }
        override fun drawLine(color: Long, start: Long, end: Long, strokeWidth: Float, cap: Int) { drawn.addAll(listOf(color, start, end, strokeWidth)) }
        override fun drawOutline(outline: L0.P_2, color: Long) { drawn.addAll(listOf(outline, color)) }
    }

    @Test fun clockDial() {
        m0.v0_2.g = 200f; m0.v0_2.b = 100f; m0.v0_2.h = 2f; m0.v0_2.e = 8f
        // Code 8 draws the dial onto rec; the u7_2 fields b and e show up as the colors 7 and 9.
        f(l(w.c_2(0f, null, null, 0), 50f), 8, u7_2().apply { b = 7; e = 9 }, f1.F_2(rec))
        val mid = pk(100f, 50f)
        val sel = pk(50f, 0f)
        // Expected calls, in order: two circles of radius 50 at sel, then a 2-wide line from the
        // center mid up to (100, 0). After that come a circle of radius 4 at mid and a last circle
        // of radius 50 at sel. The blend modes are 0, 11, 0 and 4.
        assertEquals(listOf(L0.u_2.b, 50f, sel, 0, 7L, 50f, sel, 11, 7L, mid, pk(100f, 0f), 2f, 7L, 4f, mid, 0, 9L, 50f, sel, 4), drawn)
    }

    @Test fun drawsPathsAndOutlines() {
        val p = L0.j_2()
        val br = L0.q_2()
        val fs = f1.F_2(rec)
        // Code 4 draws the path with the brush taken from the P field, recorded as 5.
        f(p, 4, a3_2(w.c_2(0, null, null, 0)).apply { P = w.c_2(L0.u_2().apply { a = 5 }, null, null, 0) }, fs)
        f(p, 27, br, fs)
        // Codes 27 and 28 both draw p with br; code 28 takes the path out of the M_2 holder.
        f(L0.M_2(p), 28, br, fs)
        val o = L0.P_2()
        val sh = object : L0.Y_2() { override fun createOutline_Pq9zytI(size: Long, layoutDirection: Any?, density: Any?) = o }
        (f(sh, 12, u5_2(3), I0.e_2().apply { r = rec }) as (Any?) -> Any?)(rec)
        assertEquals(listOf(p, 5L, p, br, p, br, o, 3L), drawn)
    }

    @Test fun placesBadgeOverlay() {
        m0.b_2.f = 20f; v_2.b = 12f; v_2.c = 6f; v_2.d = 2f
        val base = d1.k0_2().apply { r = 100; x = 5 }
        val o = d1.k0_2().apply { r = 30; s = 16 }
        f(o, 0, base, d1.j0_2())
        // Code 0 places base at the origin even though its x was 5, and places the overlay at (88,
        // -10).
        assertEquals(listOf(0, 0, 88, -10), listOf(base.x, base.y, o.x, o.y))
        o.r = 10
        f(o, 0, base, d1.j0_2())
        // Shrinking the overlay's r from 30 to 10 moves it to (98, -14).
        assertEquals(98 to -14, o.x to o.y)
    }

    @Test fun shadowLayer() {
        val y = L0.Y_2()
        val l = L0.V_2().apply { J.density = 2.5f }
        // Code 3 fills the layer: elevation 4 times density 2.5 gives a shadowElevation of 10. It
        // also sets the shape and turns on clipping.
        f(y, 3, st(C1.f_2(4f)), l)
        assertEquals(listOf(10f, y, true), listOf(l.shadowElevation, l.shape, l.clip))
    }

    @Test fun scaledSizeWrittenOnChange() {
        val size = st(K0.e_2(0))
        // The constructor form that takes a lambda scales each size it receives by the factor 1.5.
        val fn = MultiActionFunction(null, { 1.5f }, size)
        // 100 by 40 becomes 150 by 60, which is written into size.
        fn(K0.e_2(pk(100f, 40f)))
        val v = size.value as K0.e_2
        assertEquals(pk(150f, 60f), v.a)
        // The same input again leaves the stored object untouched, so size is written only when
        // the scaled value changes.
        fn(K0.e_2(pk(100f, 40f)))
        assertSame(v, size.value)
    }

    @Test fun recomposerQueueAndInvalidate() {
        val r = n0.X_2()
        val (s1, s2) = List(2) { object : Yc.q_2 {} }
        r.t_3["k"] = s1
        // Of this entry's b array, only s2 is expected to be collected.
        r.t_3["m"] = t.K_2().apply { a = longArrayOf(0x8080808080800580uL.toLong(), 0); b = arrayOf(null, s2) }
        // Code 16 moves the scopes stored under key x into r.v when the given set contains x. A
        // single scope and a multi-scope entry both contribute, and the unknown key z adds
        // nothing.
        for (x in listOf("k", "m", "z")) f(setOf("k", "m", "z"), 16, r, x)
        // m is not in this set, and the collected list stays s1, s2.
        f(setOf("k"), 16, r, "m")
        assertEquals(listOf(s1, s2), r.v.b.toList())
        // Code 15 queues the pair (v, s1) on r.u.
        f(r, 15, s1, "v")
        assertEquals("v" to s1, r.u.single().run { a to b })
    }

    @Test fun accessibilityListenersOnResume() {
        val am = getApplication().getSystemService(AccessibilityManager::class.java)
        shadowOf(am).setEnabled(true)
        val a = j0.u0_2(st(null), j0.u0_2.Touch(st(null)), null)
        // Code 11 reacts to lifecycle events. ON_PAUSE leaves t unset, and ON_RESUME with
        // accessibility enabled stores true in t and false in the touch state's r.
        f(a, 11, am, ON_PAUSE)
        assertNull(a.t.value)
        f(a, 11, am, ON_RESUME)
        assertEquals(true to false, a.t.value to a.u!!.r.value)
    }

    @Test fun viewFactoryTagsView() {
        // Code 19 calls the factory with the context and the provider's value. It then tags the
        // created view with an object that links back to the view twice.
        val v = f({ c: Any?, i: Any? -> P8.d_2(c as Context).apply { contentDescription = i as String } }, 19, { "in" }, getApplication()) as View
        val t = v.tag as oa.T_2
        assertTrue(v.contentDescription == "in" && t.a.b === v && t.b.a === v)
    }

    @Test fun fragmentRemovable() {
        val (top, inStack) = List(2) { sa.z_2(sa.z_2.Screen()) }
        val ref = Ref.ObjectRef<Any?>().apply { element = top }
        fun g(x: sa.A_2) = f(ref, 20, sa.E_2().apply { z += inStack }, x)
        // Code 20 says whether fragment x may be removed. The answer is no for the fragment held
        // in ref and for one listed in the E_2's z, and yes for any other. A top fragment made
        // inactive becomes removable.
        assertEquals(listOf(false, false, true), listOf(g(top), g(inStack), g(sa.A_2())))
        top.V().activityState = sa.k.INACTIVE
        assertEquals(true, g(top))
    }

    @Test fun trueUntilFirstMatch() {
        val t = W0.b_2()
        // The BooleanRef latches: results stay true until a candidate matches t, then stay false,
        // even for 3.
        val fn = MultiActionFunction(t, 99, Ref.BooleanRef())
        assertEquals(listOf(true, true, false, false), listOf(1, 2, t, 3).map { x -> fn(object : y.N_2 { override fun i(target: W0.b_2) = target === x }) })
    }

    @Test fun handedOn() {
        val sem = n1.B_2()
        val cb = { 0 }
        // Code 1 writes into the semantics values: l becomes 6, and b becomes an action returning
        // true.
        f(Y1_2(), 1, g1.M0_2(), sem)
        assertEquals(6 to true, sem.values["l"] to (sem.values["b"] as expo.modules.clipboard.MultiCaseAction)())
        f("T", 5, cb, sem)
        f(cb, 9, st(true), sem)
        // Codes 5 and 9 add q, f and m, and replace b with an a_2 holding 6.
        assertEquals(listOf(1f, "T", true, 6), sem.values.run { listOf(get("q"), get("f"), get("m"), (get("b") as expo.modules.ui.menu.a_2).b) })
        val v = View(getApplication())
        val g = f(v, 2, cb) as G1.a_2
        assertEquals(12 to v, g.a to (g.b as b2_2).a)
        val h = j0.z0_2(st(null))
        val s = H.S0_2()
        f(h, 6, s, H.S0_2())
        assertSame(s, (h.a.value as H.J_2).a)
        val src = w.H_2(st(false))
        val i = object : w.F_2 {}
        assertEquals(4, (f(src, 21, i) as H.T0_2).b)
        assertEquals(listOf(i) to true, src.a.items to src.b.value)
        val o = w.j0_2()
        f(o, 23, o)
        assertEquals(listOf(o), o.j)
        val m = F.m_2()
        val rq = F.n_2()
        f(m, 26, rq)
        assertEquals(listOf(rq), m.requests)
        val lg = expo.modules.updates.logging.UpdatesLogger()
        f(lg, 10, "m", 5L)
        val q = n0.q_2()
        val ks = t.K_2()
        f(q, 17, ks, "r")
        assertEquals(listOf(listOf("m", 5L), listOf("r"), listOf("r")), listOf(lg.logged.single(), q.reads, ks.b.toList()))
        val (s1, s2) = List(2) { object : w.j_2 {} }
        // Code 7 pairs the float list with the two operands; the floats are read back through d().
        val x = f(s1, 7, s2, listOf(1f, 2f)) as x5
        assertEquals(listOf(1f, 2f, s1, s2), listOf(x.a.d(), x.b.d(), x.c, x.d))
        val sc = CoroutineScope(EmptyCoroutineContext)
        // Code 22 returns a w.i0_2. The last recorded launch holds the scope, null,
        // CoroutineStart.UNDISPATCHED, and a block carrying 1 and o.
        assertTrue(f(sc, 22, o) is w.i0_2)
        val la = Wc.A_2.last
        assertEquals(listOf(sc, null, CoroutineStart.UNDISPATCHED, 1, o), la.take(3) + la[4] + (la[3] as g0.g_2).a)
        val e = w.e0_2()
        val hh = w.h0_2()
        assertEquals(listOf(o, 6, e), (f(o, 24, e) as H.T0_2).run { listOf(a, b, c) })
        // Code 24 returns its operands with 6 between them; code 25 returns a T0_2 holding 7 and
        // adds hh to o.i.
        assertEquals(7 to listOf(hh), (f(o, 25, hh) as H.T0_2).b to o.i)
    }
}
