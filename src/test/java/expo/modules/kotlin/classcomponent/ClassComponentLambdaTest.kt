/*
 * Drives ClassComponentLambda, which pairs a kind number with a captured object and, when invoked
 * with one argument, does that kind's work. Tests group the kinds by effect: writing state values,
 * drawing, lookups and type text, filling link styles, recomposer shutdown, tracking watched
 * objects, and resuming a React host. Other kinds hand the argument on, returning a result or
 * recording it in a static last field. k builds and invokes in one step, and st wraps a value in
 * n0.a0_2 for kinds that read state.
 */
package expo.modules.kotlin.classcomponent

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.EmptyCoroutineContext
import android.app.Activity
import android.location.Location
import expo.modules.kotlin.Promise
import expo.modules.kotlin.records.Record
import expo.modules.kotlin.records.formatters.*
import expo.modules.location.LocationHelpers
import com.facebook.react.bridge.ReactContext
import com.facebook.react.common.LifecycleState.*
import com.facebook.react.devsupport.inspector.FrameTimingSequence
import com.facebook.react.runtime.*
import java.io.IOException
import java.util.concurrent.CancellationException
import kotlin.reflect.KVariance
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment.getApplication

@RunWith(RobolectricTestRunner::class)
class ClassComponentLambdaTest {
    private fun k(kind: Int, c: Any?, p: Any? = null) = ClassComponentLambda(kind, c).invoke(p)
    private fun st(v: Any?) = n0.a0_2().apply { value = v }

    @Test fun setsStateValues() {
        val g = n0.g0_2()
        // Kind 11 keeps only the high 32 bits of getA. (200 shl 32) or 50 gives 200, and the 50 is
        // dropped.
        k(11, g, object : C1.l { override fun getA() = (200L shl 32) or 50 })
        val s = j0.s_2()
        // Kind 14 turns 2.75f into 0.75f, while kind 15 stores -0.25f as given.
        k(14, s, w.c_2(2.75f, null, null, 0))
        val v = j0.v_2()
        k(15, v, w.c_2(-0.25f, null, null, 0))
        val j = app.dispatch3.J2_2()
        // Kind 7 reads the int state 3 and stores it as 3f.
        k(7, j, w.i_2(st(3)))
        val l = L0.V_2()
        // For kind 10 the state is the captured object and the argument is the target, which
        // receives 1.5f in b.
        k(10, st(1.5f), l)
        val sem = n1.B_2()
        // Kind 6 writes the pair's first value under key "f".
        k(6, "t" to 1, sem)
        assertEquals(listOf(200, 0.75f, -0.25f, 3f, 1.5f, "t"), listOf(g.value, s.Q.value, v.O.value, j.value, l.b, sem.values["f"]))
    }

    @Test fun drawModifiers() {
        val h = M9.h_2()
        // Packs 200f into the high 32 bits and 100f into the low 32 bits of one Long.
        val size = (200f.toRawBits().toLong() shl 32) or 100f.toRawBits().toLong()
        val ds = object : N0.e_2 { override fun f() = size; override fun getDensity() = 2.5f }
        val f = f1.F_2(ds)
        f.drawContext.s = h
        k(19, l0.s_2 { 1f }, f)
        assertEquals(0f, h.degrees)
        k(19, l0.s_2 { 1.5f }, f)
        // A value of 1f leaves the rotation at 0, while 1.5f rotates by -90.
        assertEquals(-90f, h.degrees)
        // The pivot is (100, 50), half of the packed (200, 100).
        assertEquals((100f.toRawBits().toLong() shl 32) or 50f.toRawBits().toLong(), h.pivot)
        // A save count back at 0 shows each save was restored.
        assertEquals(0, f.drawContext.canvas.saveCount)
        for (shape in listOf(L0.Y_2(), null)) {
            val node = app.dispatch3.a3_2(w.c_2(C1.f_2(4f), null, null, 0)).apply { Q = shape }
            val block = k(8, node, I0.e_2().apply { r = ds }) as app.dispatch3.MultiActionFunction
            // Kind 8 returns a MultiActionFunction with case 4 and the node captured.
            assertEquals(4 to node, block.caseId to block.capturedSecond)
            val (rp, op, n) = (block.capturedFirst as L0.j_2).parts[0] as List<*>
            val r = (rp as L0.j_2).parts[0] as K0.c_2
            // Both with a shape and with null, the first rectangle is (0, 90, 200, 100).
            assertEquals(listOf(0f, 90f, 200f, 100f, 1, listOf(null)), listOf(r.a, r.b, r.c, r.d, n, (op as L0.j_2).parts))
        }
    }

    @Test fun lookupsAndText() {
        val a = app.dispatch3.A6_2()
        // Kind 12 is true when the c2_2 holds the captured object and false for null.
        assertEquals(true to false, k(12, a, app.dispatch3.c2_2(a)) to k(12, a, app.dispatch3.c2_2(null)))
        val m2 = R8.i_2()
        val nodes = oa.v_2().apply { y += listOf(oa.N_2(), oa.d0_2(R8.i_2()), oa.d0_2(m2)) }
        assertSame(nodes.y[2], k(23, nodes, m2))
        // Kind 23 returns the node holding the same m2, and null for another R8.i_2 instance.
        assertNull(k(23, nodes, R8.i_2()))
        // Kind 18 renders projections: null variance as "*", invariant as the bare type, and IN or
        // OUT with a prefix.
        assertEquals(listOf("*", "kotlin.String", "in T", "out kotlin.String"),
            listOf(null to 1, KVariance.INVARIANT to "kotlin.String", KVariance.IN to "T", KVariance.OUT to "kotlin.String").map { k(18, null, Jb.B_2(it.first, it.second)) })
        // A nullable primitive int renders as a boxed Integer with "?".
        assertEquals("out java.lang.Integer?", k(18, null, Jb.B_2(KVariance.OUT, kotlin.jvm.internal.C_2(Int::class.javaPrimitiveType, true))))
        val col = object : AbstractCollection<Any?>() { override val size = 0; override fun iterator() = emptyList<Any?>().iterator() }
        // Kind 24 renders the collection itself as "(this Collection)" and other values as text.
        assertEquals("(this Collection) 5", "${k(24, col, col)} ${k(24, col, 5)}")
        val map = object : AbstractMap<Any?, Any?>() { override val entries = emptySet<Map.Entry<Any?, Any?>>() }
        // Kind 25 renders map entries as key=value, with the map itself shown as "(this Map)" on
        // either side.
        assertEquals("a=1 (this Map)=(this Map)", "${k(25, map, mapOf("a" to 1).entries.first())} ${k(25, map, mapOf(map to map).entries.first())}")
        val g = P8.g_2()
        assertSame(g, k(26, g))
    }

    @Test fun fillsMissingLinkStyles() {
        val st = q1.M_2()
        val span = q1.e_2(q1.m_2("u", null), 1, 2)
        // Kind 13 fills an m_2 span's missing style with st and keeps the span's range 1 to 2.
        val out = k(13, st, span) as q1.e_2
        assertEquals(listOf("u", st, 1, 2), (out.a as q1.m_2).run { listOf(a, b, out.b, out.c) })
        val tagged = q1.e_2(q1.l("t", q1.M_2()), 0, 1)
        // A span whose l already has a style is returned as the same instance. One with a null
        // style gets st.
        assertSame(tagged, k(13, st, tagged))
        assertSame(st, ((k(13, st, q1.e_2(q1.l("t", null), 0, 1)) as q1.e_2).a as q1.l).b)
    }

    @Test fun recomposerShutdown() {
        val r = n0.z0_2()
        val x = IOException("x")
        // With no runner job, kind 21 sets e to a CancellationException with this message and
        // cause x.
        k(21, r, x)
        val e = r.e as CancellationException
        assertEquals("Recomposer effect job completed" to x, e.message to e.cause)
        assertEquals(n0.v0_2.ShutDown, r.u.value)
        val r2 = n0.z0_2().apply { d = n0.z0_2.RunnerJob(); this.r = 1 }
        k(21, r2, x)
        // With a runner job, that job is cancelled, r is cleared, and e is x itself. Both paths
        // end in ShutDown.
        assertTrue(r2.d!!.cause is CancellationException && r2.r == null)
        assertSame(x, r2.e)
        assertEquals(n0.v0_2.ShutDown, r2.u.value)
    }

    @Test fun tracksWatchedObjects() {
        val g = n0.G0_2().apply { x = 0 }
        k(22, g, "A")
        // The first watched object is kept in u.
        assertEquals("A", g.u)
        k(22, g, "B")
        k(22, g, "C")
        // Later objects move all of them into w's set and clear u.
        assertEquals(listOf("A", "B", "C") to null, g.w!!.b.toList() to g.u)
        g.u = "A"
        // Having u set again while w exists throws IllegalStateException.
        assertThrows(IllegalStateException::class.java) { k(22, g, "D") }
        g.x = null
        // A null x throws NullPointerException.
        assertThrows(NullPointerException::class.java) { k(22, g, "D") }
    }

    @Test fun resumesReactContextAndNotifies() {
        val act = Activity()
        val host = ReactHostImpl(getApplication(), listOf()).apply {
            reactContext = ReactContext(null).apply { currentActivity = act }
            p = J5.d_2(0)
            q.s = J5.d_2(1)
            q.t = BEFORE_RESUME
        }
        val got = ArrayList<ReactContext>()
        host.t += object : s6.m_2 { override fun onReactContextInitialized(context: ReactContext) { got += context } }
        val ctx = ReactContext(null)
        // Kind 27 takes a t7.g_2 whose d yields ctx and the init flag.
        fun run(init: Boolean) = k(27, host, object : t7.g_2 { override fun f() = false; override fun d() = s7.v_2(ctx, init) })
        run(false)
        assertNull(ctx.currentActivity)
        run(true)
        // Only with init true does ctx get the host's current activity, and the host moves from
        // BEFORE_RESUME to RESUMED.
        assertSame(act, ctx.currentActivity)
        assertEquals(RESUMED, host.q.t)
        // Listeners are notified on both calls.
        assertEquals(listOf(ctx, ctx), got)
    }

    @Test fun handedOn() {
        var ran = 0
        k(4, app.text.field.o_2 { it == 1 }, Z0.u_2(1) { ran++ })
        k(4, app.text.field.o_2 { it == 1 }, Z0.u_2(2) { ran++ })
        // Kind 4 runs the block only when the predicate accepts u_2's number.
        assertEquals(1, ran)
        val q = app.dispatch3.Q3_2()
        val h = k(9, q, n0.B_2()) as G1.a_2
        // Kind 9 returns a G1.a_2 with a 13 and the q_2 as b, and marks q as shown.
        assertTrue(q.shown && h.a == 13 && h.b === q)
        val b = j0.b0_2()
        assertEquals(14, (k(16, b, n0.B_2()) as G1.a_2).a)
        assertTrue(b.shown)
        assertEquals(15, (k(17, app.dispatch3.f8_2(), n0.B_2()) as G1.a_2).a)
        val cq = n0.q_2()
        k(20, cq, "w")
        assertEquals(listOf("w"), cq.writes)
        val w0 = app.dispatch3.w0_2(CoroutineScope(EmptyCoroutineContext))
        val off = K0.b_2()
        k(5, w0, off)
        val la = Wc.A_2.last
        val tl = la[3] as app.dispatch3.t0_2
        // Kind 5 records a list in Wc.A_2.last. Index 3 is a t0_2 carrying w0, off and kind 1, and
        // index 4 is 3.
        assertEquals(listOf(w0.T0(), null, null, 3, w0, off, 1), la.take(3) + la[4] + listOf(tl.node, tl.offset, tl.kind))
        val fm = Formatter()
        val rec = object : Record {}
        k(1, fm, rec)
        val pr = object : Promise {}
        val loc = Location("gps")
        k(2, pr, loc)
        // Kinds 1 and 2 record their object and argument in the respective last fields.
        assertEquals(listOf(fm, rec, pr, loc), PropertySelector.ActionBuilderForRecord.last + LocationHelpers.last)
        val t = ReactHostInspectorTarget()
        val seq = FrameTimingSequence()
        k(28, t, seq)
        assertEquals(listOf(seq), t.frameTimings)
        val fn = object : Jb.g_2 {}
        val args = arrayOf<Any?>()
        // Kind 0 returns a tag list with the function and args.
        assertEquals(listOf("ClassComponentBuilder.d", fn, args), k(0, fn, args))
        val lm = expo.modules.location.LocationModule()
        val at = O8.l()
        assertEquals(listOf("h", lm, at), k(3, lm, at))
        // Kind 99 returns Unit.
        assertEquals(Unit, k(99, sa.c0_2(), sa.a_2()))
    }
}
