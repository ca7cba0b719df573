package app.dispatch3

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
    private fun f(a: Any?, c: Int, b: Any?, p: Any? = null) = MultiActionFunction(a, c, b).invoke(p)
    private fun st(v: Any?) = n0.a0_2().apply { value = v }
    private fun pk(x: Float, y: Float) = (x.toRawBits().toLong() shl 32) or y.toRawBits().toLong()

    @Test fun placesBadgeOverlay() {
        m0.b_2.f = 20f; v_2.b = 12f; v_2.c = 6f; v_2.d = 2f
        val base = d1.k0_2().apply { r = 100; x = 5 }
        val o = d1.k0_2().apply { r = 30; s = 16 }
        f(o, 0, base, d1.j0_2())
        assertEquals(listOf(0, 0, 88, -10), listOf(base.x, base.y, o.x, o.y))
        o.r = 10
        f(o, 0, base, d1.j0_2())
        assertEquals(98 to -14, o.x to o.y)
    }

    @Test fun shadowLayer() {
        val y = L0.Y_2()
        val l = L0.V_2().apply { J.density = 2.5f }
        f(y, 3, st(C1.f_2(4f)), l)
        assertEquals(listOf(10f, y, true), listOf(l.shadowElevation, l.shape, l.clip))
    }

    @Test fun scaledSizeWrittenOnChange() {
        val size = st(K0.e_2(0))
        val fn = MultiActionFunction(null, Cb.a_2 { 1.5f }, size)
        fn(K0.e_2(pk(100f, 40f)))
        val v = size.value as K0.e_2
        assertEquals(pk(150f, 60f), v.a)
        fn(K0.e_2(pk(100f, 40f)))
        assertSame(v, size.value)
    }

    @Test fun recomposerQueueAndInvalidate() {
        val r = n0.X_2()
        val (s1, s2) = List(2) { object : Yc.q_2 {} }
        r.t_3["k"] = s1
        r.t_3["m"] = t.K_2().apply { a = longArrayOf(0x8080808080800580uL.toLong(), 0); b = arrayOf(null, s2) }
        for (x in listOf("k", "m", "z")) f(setOf("k", "m", "z"), 16, r, x)
        f(setOf("k"), 16, r, "m")
        assertEquals(listOf(s1, s2), r.v.b.toList())
        f(r, 15, s1, "v")
        assertEquals("v" to s1, r.u.single().run { a to b })
    }

    @Test fun accessibilityListenersOnResume() {
        val am = getApplication().getSystemService(AccessibilityManager::class.java)
        shadowOf(am).setEnabled(true)
        val a = j0.u0_2(st(null), j0.u0_2.Touch(st(null)), null)
        f(a, 11, am, ON_PAUSE)
        assertNull(a.t.value)
        f(a, 11, am, ON_RESUME)
        assertEquals(true to false, a.t.value to a.u!!.r.value)
    }

    @Test fun viewFactoryTagsView() {
        val v = f({ c: Any?, i: Any? -> P8.d_2(c as Context).apply { contentDescription = i as String } }, 19, Cb.a_2 { "in" }, getApplication()) as View
        val t = v.tag as oa.T_2
        assertTrue(v.contentDescription == "in" && t.a.b === v && t.b.a === v)
    }

    @Test fun fragmentRemovable() {
        val (top, inStack) = List(2) { sa.z_2(sa.z_2.Screen()) }
        val ref = Ref.ObjectRef<Any?>().apply { element = top }
        fun g(x: sa.A_2) = f(ref, 20, sa.E_2().apply { z += inStack }, x)
        assertEquals(listOf(false, false, true), listOf(g(top), g(inStack), g(sa.A_2())))
        top.V().activityState = sa.k.INACTIVE
        assertEquals(true, g(top))
    }

    @Test fun trueUntilFirstMatch() {
        val t = W0.b_2()
        val fn = MultiActionFunction(t, 99, Ref.BooleanRef())
        assertEquals(listOf(true, true, false, false), listOf(1, 2, t, 3).map { x -> fn(object : y.N_2 { override fun i(target: W0.b_2) = target === x }) })
    }

    @Test fun handedOn() {
        val sem = n1.B_2()
        val cb = Cb.a_2 { 0 }
        f("T", 5, cb, sem)
        f(cb, 9, st(true), sem)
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
    }
}
