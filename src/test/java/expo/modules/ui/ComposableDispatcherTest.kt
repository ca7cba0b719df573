/*
 * Robolectric tests for the Compose dispatcher lambdas. Each lambda captures some arguments and an
 * integer kind, and when invoked it forwards to the target that the kind selects. Every case
 * checks the result with eq. The returned value, or a `last` field of some holder, must be a list
 * made of the target's qualified name, then the captured values in constructor order, then the
 * call's own arguments. kinds runs one lambda per kind in turn and expects the target whose letter
 * sits at that index of its string. The recompose cases capture 4 and call with 0 instead of 3 and
 * 5, and they check that the call returns Unit and still reaches its target.
 */
package expo.modules.ui

import app.dispatch3.*
import expo.modules.kotlin.views.*
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Wraps the expected values in a list and compares it with got, so a recorded call must match
 * target name and arguments in exact order; a got that is not a List never matches.
 */
internal fun eq(got: Any?, vararg e: Any?) = assertEquals(e.toList(), got)
/**
 * Runs one case per letter of ms, using the letter's index as the kind: kinds("cabd",
 * "ComposeViewsKt", ...) expects kind 0 to reach ComposeViewsKt.c, kind 1 ComposeViewsKt.a, kind 2
 * .b and kind 3 .d, each with the same arguments a.
 */
internal fun kinds(ms: String, cls: String, run: (Int) -> Any?, vararg a: Any?) =
    ms.forEachIndexed { k, m -> eq(run(k), "$cls.$m", *a) }
/**
 * Shared argument values; the tests only check that they arrive at the target unchanged, in the
 * right position.
 */
internal val c = n0.H_2()
internal val s = FunctionalComposableScope()
internal val f0 = { 0 }
internal val f1: (Any?) -> Any? = { it }
internal val f2: (Any?, Any?) -> Any? = { a, _ -> a }
internal val U = Unit
/**
 * An empty anonymous E0.s_2, shared by the tests that need some instance of that interface as a
 * captured argument.
 */
internal val md = object : E0.s_2 {}

@RunWith(RobolectricTestRunner::class)
class ComposableDispatcherTest {
    /**
     * Two distinct handles, so a test can tell which captured position each one reached.
     */
    private val h = AsyncFunctionHandle()
    private val h2 = AsyncFunctionHandle()

    @Test fun dateTriggerBuildsCachedIconAndButton() {
        // Cleared first, so the icon found afterwards must have been built by this call.
        j0.O_2.g = null
        val m = object : E0.s_2 {}; val k = n0.H_2()
        assertSame(U, ComposableDispatcher(0, f1, m)(k, 0))
        val icon = j0.O_2.g
        assertEquals("Filled.Edit", icon.name)
        // The icon's node commands, joined in order, must equal this fixed sequence.
        assertEquals("MVhLlLZMclclllZ", icon.nodes.joinToString("") { "${(it as S0.B_2).command}" })
        val b = A1_2.last[1] as expo.modules.ui.button.a_2
        assertEquals(listOf(f1, 9), listOf(b.callback, b.kind))
        // The whole recorded call is target "i", the button, the icon, the description text, m and
        // false, then the call's own k and 0, then 16.
        eq(A1_2.last, "i", b, icon, "Switch to text input mode", m, false, k, 0, 16)
        // A second call with a different int must reuse the cached icon instead of building a new
        // one.
        ComposableDispatcher(0, f1, m)(n0.H_2(), 1)
        assertSame(icon, A1_2.last[2])
        // Kind 1 switches to the date-range icon, button kind 10 and the calendar description.
        ComposableDispatcher(1, f1, m)(n0.H_2(), 0)
        assertEquals(listOf("Filled.DateRange", 10, "Switch to calendar input mode"),
            listOf(j0.O_2.h.name, (A1_2.last[1] as expo.modules.ui.button.a_2).kind, A1_2.last[3]))
        // When the call's int is 2, nothing is recorded; clearing last beforehand is what makes
        // that visible.
        A1_2.last = null
        ComposableDispatcher(0, f1, m)(n0.H_2(), 2)
        assertNull(A1_2.last)
    }

    @Test fun dispatcherRendersViewBodies() {
        val v = PlainTooltipView(); val sc = ComposableScope(); val p = CircularWavyProgressIndicatorProps()
        val u = UIComposableScope(); val sl = SlotView(); val i = expo.modules.ui.image.ImageView()
        // The captured 3 and the call's 5 both reach the target unchanged after the captured
        // objects, and kinds 0, 1, 7 and 17 reach targets in four different classes.
        eq(ComposableDispatcher(v, sc, 3, 0)(c, 5), "PlainTooltipView.k", v, sc, 3, c, 5)
        eq(ComposableDispatcher(s, p, 3, 1)(c, 5), "ProgressViewKt.a", s, p, 3, c, 5)
        eq(ComposableDispatcher(u, sl, 3, 7)(c, 5), "SearchBarViewKt.a", u, sl, 3, c, 5)
        eq(ComposableDispatcher(i, sc, 3, 17)(c, 5), "ImageView.l", i, sc, 3, c, 5)
    }

    @Test fun dispatcherRecomposesWithLowBit() {
        val k = K0_2(); val f = j0.F_2(); val o = w.j0_2(); val q = q1.O_2(); val e = y0.e_2()
        var got: Any? = null
        e.block = { a: Any?, b: Any?, x: Any? -> got = listOf(a, b, x) }
        // The captured 4 reaches the target as 5, with its low bit set; the call's own 0 is not
        // passed on, and the call returns Unit.
        assertSame(U, ComposableDispatcher(k, f, 4, 21)(c, 0)); eq(A1_2.last, "m", k, f, c, 5)
        // Kinds 22 and 25 record into other holders; with kind 25 the call lands in o's own last,
        // and o itself is not listed.
        ComposableDispatcher(q, e, 4, 22)(c, 0); eq(q7_2.last, "a", q, e, c, 5)
        ComposableDispatcher(o, "x", 4, 25)(c, 0); eq(o.last, "a", "x", c, 5)
        // Kind 30 calls e.block with the remaining captured value, then c and 5.
        ComposableDispatcher(e, "v", 4, 30)(c, 0); eq(got, "v", c, 5)
    }

    @Test fun componentContentRendersItsComponent() {
        val a = AlertDialogProps(); val cb = CheckboxProps(); val t = TimePickerDialogProps(); val sw = SwitchProps()
        eq(ComponentContentLambda(s, a, f0, 3, 0)(c, 5), "AlertDialogViewKt.b", s, a, f0, 3, c, 5)
        eq(ComponentContentLambda(s, cb, f1, 3, 3)(c, 5), "CheckboxViewKt.a", s, cb, f1, 3, c, 5)
        // Kind 8 is given TimePickerDialogProps yet lands in DatePickerViewKt.e, so the kind alone
        // picks the target, not the props type.
        eq(ComponentContentLambda(t, f1, f0, 3, 8)(c, 5), "DatePickerViewKt.e", t, f1, f0, 3, c, 5)
        val sn = SnackbarHostProps()
        eq(ComponentContentLambda(s, sn, h, 3, 15)(c, 5), "SnackbarViewKt.a", s, sn, h, 3, c, 5)
        eq(ComponentContentLambda(s, sw, f1, 3, 16)(c, 5), "SwitchViewKt.a", s, sw, f1, 3, c, 5)
    }

    @Test fun modalSheetContent() {
        val p = ModalBottomSheetViewProps(); val h3 = AsyncFunctionHandle()
        // All six captured values and the captured int reach ModalBottomSheetViewKt.a in
        // constructor order, followed by c and 5.
        eq(ComposableLambda(s, p, h, h2, h3, f0, 3, 0)(c, 5), "ModalBottomSheetViewKt.a", s, p, h, h2, h3, f0, 3, c, 5)
    }

    @Test fun composableLambdaRecomposes() {
        val o = O7_2(); val u = u7_2(); val t = object : d1.T_2 {}; val y = L0.Y_2(); val y2 = L0.Y_2(); val e = y0.e_2()
        // With the captured int 4, the call returns Unit and M7_2.last receives all six captured
        // values, then c and 5.
        assertSame(U, ComposableLambda(md, o, u, t, y, y2, 4, 1)(c, 0))
        eq(M7_2.last, "i", md, o, u, t, y, y2, c, 5)
        var got: Any? = null
        e.block = { a: Any?, b: Any?, d: Any?, f: Any?, g: Any?, x: Any?, z: Any? -> got = listOf(a, b, d, f, g, x, z) }
        // Kind 2 spreads its five captured values into e.block ahead of c and 5, so the block
        // takes seven parameters.
        ComposableLambda(e, 1, 2, 3, 4, 5, 4, 2)(c, 0); eq(got, 1, 2, 3, 4, 5, c, 5)
    }

    @Test fun layoutViews() {
        val lp = LayoutProps()
        // Kinds 0 to 3 reach ComposeViewsKt.c, a, b and d, in that order.
        kinds("cabd", "ComposeViewsKt", { ComposeViewsContentLambda(s, lp, 3, it)(c, 5) }, s, lp, 3, c, 5)
    }

    @Test fun datePickerBody() {
        val dp = DateTimePickerProps()
        kinds("ah", "DatePickerViewKt", { DatePickerContentLambda(md, dp, f1, 3, 4, it)(c, 5) }, md, dp, f1, 3, 4, c, 5)
    }

    @Test fun divider() {
        val dv = DividerProps()
        kinds("ab", "DividerViewKt", { DividerContentLambda(s, dv, 2, it)(c, 5) }, s, dv, 2, c, 5)
    }

    @Test fun pagerBody() {
        val hp = HorizontalPagerProps(); val g = { _: Any? -> 2 }
        // Ten captured values and the int 3 are forwarded in constructor order; kind 0 reaches .b
        // and kind 1 reaches .a.
        kinds("ba", "HorizontalPagerViewKt", { HorizontalPagerContentLambda(s, hp, h, h2, f1, g, f1, g, f1, 3, it)(c, 5) },
            s, hp, h, h2, f1, g, f1, g, f1, 3, c, 5)
    }

    @Test fun navigationItem() {
        val np = NavigationBarItemProps()
        kinds("ba", "NavigationBarViewKt", { NavigationBarItemComposable(s, np, f0, 3, it)(c, 5) }, s, np, f0, 3, c, 5)
    }

    @Test fun segmentedButton() {
        val sp = SegmentedButtonProps()
        kinds("ca", "SegmentedButtonViewKt", { SegmentedButtonContentLambda(s, sp, f0, f1, 3, it)(c, 5) }, s, sp, f0, f1, 3, c, 5)
    }

    @Test fun syncSwitch() {
        val ss = SyncSwitchProps()
        kinds("ba", "SyncSwitchViewKt", { SyncSwitchContentLambda(s, ss, 3, it)(c, 5) }, s, ss, 3, c, 5)
    }

    @Test fun toggleButton() {
        val tp = ToggleButtonProps()
        kinds("ghca", "ToggleButtonViewKt", { ToggleButtonContentLambda(s, tp, f1, 3, it)(c, 5) }, s, tp, f1, 3, c, 5)
    }

    @Test fun surfaceAndTooltipContent() {
        val sp = SurfaceProps(); val tp = TooltipBoxViewProps()
        // The captured int comes first in the constructor, but it is recorded after the other
        // captured values, just before c and 5.
        eq(ViewContentLambda(3, 0, s, sp, f0, f1)(c, 5), "SurfaceViewKt.b", s, sp, f0, f1, 3, c, 5)
        eq(ViewContentLambda(3, 1, s, tp, h, h2)(c, 5), "TooltipViewKt.a", s, tp, h, h2, 3, c, 5)
    }

    @Test fun viewContentRecomposes() {
        val g = G1.B_2(); val e = y0.e_2()
        // The five-argument form takes no kind; with 4 it returns Unit and records "d" with the
        // four captured values, then c and 5.
        assertSame(U, ViewContentLambda(f0, md, g, e, 4)(c, 0))
        eq(h0.i_2.last, "d", f0, md, g, e, c, 5)
        var got: Any? = null
        e.block = { a: Any?, b: Any?, d: Any?, x: Any?, z: Any? -> got = listOf(a, b, d, x, z) }
        // Kind 3 hands the three trailing captured values to e.block, followed by c and 5.
        ViewContentLambda(4, 3, e, 1, 2, 3)(c, 0); eq(got, 1, 2, 3, c, 5)
    }
}
