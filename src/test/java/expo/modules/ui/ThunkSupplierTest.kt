/*
 * JVM unit tests for the small supplier, callback and layout lambdas, each of which captures one
 * or two values and an integer kind. Calling a lambda forwards to the target its kind picks. Most
 * tests compare the recorded call, which is the qualified target name followed by the arguments,
 * using eq and kinds from ComposableDispatcherTest.kt. A few cases check plain results instead:
 * badge offsets, progress numbers, transition inputs passed back unchanged, and a view group
 * returned as is. JUnit builds a fresh instance for every test method, so v and ob start new each
 * time even though loadingProgress writes to ob.
 */
package expo.modules.ui

import expo.modules.kotlin.views.*
import org.junit.Assert.*
import org.junit.Test

class ThunkSupplierTest {
    /**
     * Prefix shared by the expected modifier target names; each test appends a number and a method
     * letter.
     */
    private val mr = "ModifierRegistry\$registerBuiltInModifiers\$"
    private val v = ExpoComposeView()
    private val ob = expo.modules.ui.state.ObservableState()

    @Test fun badgePlacesChildAtNegatedOffset() {
        val p = d1.k0_2(); val j = d1.j0_2()
        // Kinds 1 and 2 turn the offset 8 into placements at (-8, 0) and (0, -8) and return Unit;
        // p's x and y hold the last placement.
        assertSame(U, BadgeLayoutLambda(8, 1, p)(j)); assertEquals(listOf(-8, 0), listOf(p.x, p.y))
        BadgeLayoutLambda(8, 2, p)(j); assertEquals(listOf(0, -8), listOf(p.x, p.y))
    }

    @Test fun badgeMeasure() {
        val a = object : d1.V_2 {}; val b = object : d1.S_2 {}; val k = C1.a_2()
        // The three call arguments pass straight through to BadgeViewKt.a.
        eq(BadgeContentLambda()(a, b, k), "BadgeViewKt.a", a, b, k)
    }

    @Test fun badgePlacement() {
        val p = d1.k0_2(); val j = d1.j0_2()
        // Kind 0 records p before the offset 3, although the constructor takes 3 first.
        eq(BadgeLayoutLambda(3, 0, p)(j), "BadgeViewKt.c", p, 3, j)
    }

    @Test fun booleanModifier() {
        // Kinds 0 and 4 reach different numbered entries under mr, each receiving f2 and the
        // Boolean unchanged.
        eq(BooleanModifierLambda(0, f2)(true), "${mr}31.d", f2, true)
        eq(BooleanModifierLambda(4, f2)(false), "${mr}38.d", f2, false)
    }

    /**
     * Invoked with no arguments, each kind forwards only the captured s: kind 0 reaches
     * CarouselViewKt.e, kind 1 .f and kind 2 .d.
     */
    @Test fun carousel() = kinds("efd", "CarouselViewKt", { CarouselContentLambda(s, it)() }, s)

    @Test fun chip() = kinds("afhg", "ChipViewKt", { ChipContentLambda(f1, it)() }, f1)

    @Test fun progressThunks() {
        val a = CircularWavyProgressIndicatorProps(); val b = LinearWavyProgressIndicatorProps(); val d = CircularProgressIndicatorProps()
        // Kinds 3, 4 and 9 each forward only their captured props.
        eq(ComponentThunk(3, a)(), "ProgressViewKt.f", a)
        eq(ComponentThunk(4, b)(), "ProgressViewKt.e", b)
        eq(ComponentThunk(9, d)(), "ProgressViewKt.d", d)
    }

    @Test fun searchToolbarPagerThunks() {
        val g = a0.g_2(); val sl = SlotView(); val z = n0.Z_2()
        eq(ComponentThunk(0, g)(), "DockedSearchBarViewKt\$DockedSearchBarContent\$1\$1.h", g)
        eq(ComponentThunk(1, sl)(), "HorizontalFloatingToolbarViewKt.b", sl)
        eq(ComponentThunk(2, z)(), "HorizontalPagerViewKt.d", z)
    }

    @Test fun childViewCallbacks() {
        // One index space covers targets with different argument types; kinds 0, 3, 8 and 14 are
        // handed the view.
        eq(ComposeViewFactoryLambda(0)(v), "BadgedBoxViewKt\$BadgedBoxContent\$2.d", v)
        eq(ComposeViewFactoryLambda(3)(v), "DockedSearchBarViewKt\$DockedSearchBarContent\$2\$3.d", v)
        eq(ComposeViewFactoryLambda(8)(v), "ModalBottomSheetViewKt\$ModalBottomSheetContent\$5.d", v)
        eq(ComposeViewFactoryLambda(14)(v), "MaskViewKt.a", v)
    }

    @Test fun singleValueCallbacks() {
        val f = L0.F_2(); val b = n1.B_2()
        // Kinds 1, 12, 13 and 15 receive a String, a Boolean and two other values, each recorded
        // unchanged.
        eq(ComposeViewFactoryLambda(1)("q"), "DockedSearchBarViewKt\$DockedSearchBarContent\$2.d", "q")
        eq(ComposeViewFactoryLambda(12)(true), "DockedSearchBarViewKt.b", true)
        eq(ComposeViewFactoryLambda(13)(f), "MaskViewKt.f", f)
        eq(ComposeViewFactoryLambda(15)(b), "ModifiersKt.a", b)
    }

    @Test fun dateDialogAction() {
        val b = app.dispatch3.B1_2()
        eq(ContentThunk(f1, 0, b)(), "DatePickerViewKt\$ExpoDatePickerDialogContent\$2.d", f1, b)
    }

    @Test fun sliderAction() {
        val a = n0.a0_2(); val d = expo.modules.kotlin.viewevent.ViewEventDelegate()
        eq(ContentThunk(a, 1, d)(), "SliderViewKt.b", a, d)
    }

    @Test fun enterTransition() {
        val e = EnterTransitionRecord()
        // Both kinds return their input 7 unchanged and also record the call in
        // AnimatedVisibilityViewKt.last.
        assertEquals(7, EnterTransitionLambda(e, 0)(7)); eq(AnimatedVisibilityViewKt.last, "c", e, 7)
        assertEquals(7, EnterTransitionLambda(e, 1)(7)); eq(AnimatedVisibilityViewKt.last, "a", e, 7)
    }

    @Test fun exitTransition() {
        val x = ExitTransitionRecord()
        assertEquals(7, ExitTransitionLambda(x, 0)(7)); eq(AnimatedVisibilityViewKt.last, "e", x, 7)
        assertEquals(7, ExitTransitionLambda(x, 1)(7)); eq(AnimatedVisibilityViewKt.last, "b", x, 7)
    }

    @Test fun pagerPageActions() {
        val p = M.F_2()
        // Page action k reaches the nested name ending in k + 1: k = 0 expects the name ending
        // $1.h, and k = 3 the one ending $4.h.
        for (k in 0..3) eq(HorizontalPagerPageThunk(p, k)(), "HorizontalPagerViewKt\$HorizontalPagerContent\$5\$1\$${k + 1}.h", p)
    }

    @Test fun linearProgress() {
        val p = LinearProgressIndicatorProps().apply { progress = 0.4f }
        // Both kinds read progress, so 0.4f comes back twice.
        assertEquals(listOf(0.4f, 0.4f), listOf(LinearProgressSupplier(p, 0)(), LinearProgressSupplier(p, 1)()))
    }

    @Test fun loadingProgress() {
        ob.value = 0.7
        // The Double 0.7 held in ob comes back as the Float 0.7f from both kinds.
        assertEquals(listOf(0.7f, 0.7f), listOf(LoadingProgressThunk(ob, 0)(), LoadingProgressThunk(ob, 1)()))
    }

    @Test fun maskDrawing() {
        val m = O0.b_2(); val n = object : N0.c_2 {}
        eq(MaskLambda(m, 0)(n), "MaskViewKt.d", m, n)
        eq(MaskLambda(m, 1)(n), "MaskViewKt.e", m, n)
    }

    @Test fun modifierFunctions() {
        val d = object : C1.c_2 {}; val l = object : C1.l {}; val z = object : d1.z_2 {}
        eq(ModifierRegistryFunction(d, f2, 0)(l), "${mr}32.d", d, f2, l)
        eq(ModifierRegistryFunction(d, f2, 1)(z), "${mr}33.d", d, f2, z)
    }

    @Test fun modifierThunks() {
        // Supplier kinds 0 to 4 map in order to these five suffixes under mr, each receiving f2.
        listOf("34.e", "34.d", "35.d", "35.e", "36.d").forEachIndexed { k, n -> eq(ModifierRegistrySupplier(k, f2)(), mr + n, f2) }
    }

    /**
     * Kind 0 records the call argument "q" ahead of the captured f1, while kinds 1 and 2 below
     * record f1 first.
     */
    @Test fun searchText() = eq(MultiCallbackAdapter(f1, 0)("q"), "SearchBarViewKt\$SearchBarContent\$inputField\$1.d", "q", f1)

    @Test fun dateResult() {
        val r = DatePickerResult()
        eq(MultiCallbackAdapter(f1, 1)(r), "DatePickerViewKt.i", f1, r)
        eq(MultiCallbackAdapter(f1, 2)(r), "DatePickerViewKt.f", f1, r)
    }

    @Test fun checkedCallbacks() {
        // Index k checks kind k + 3, so kind 3 reaches SegmentedButtonViewKt.b and kind 8 reaches
        // ToggleButtonViewKt.b.
        listOf("SegmentedButtonViewKt.b", "SurfaceViewKt.d", "ToggleButtonViewKt.f", "ToggleButtonViewKt.d", "ToggleButtonViewKt.e",
            "ToggleButtonViewKt.b").forEachIndexed { k, n -> eq(MultiCallbackAdapter(f1, k + 3)(true), n, f1, true) }
    }

    @Test fun wrappedActions() {
        // ThunkSupplier kinds 0 to 8 each forward f0 to the name at the same list position.
        listOf("DatePickerViewKt\$ExpoDatePickerDialogContent\$3.d", "DatePickerViewKt\$ExpoTimePickerDialogContent\$3.d",
            "AlertDialogViewKt.a", "BasicAlertDialogViewKt.a", "DatePickerViewKt.c", "DatePickerViewKt.g", "PullToRefreshBoxViewKt.a",
            "SurfaceViewKt.c", "SurfaceViewKt.a").forEachIndexed { k, n -> eq(ThunkSupplier(f0, k)(), n, f0) }
    }

    @Test fun hostViewCallbacks() {
        val a = arrayListOf<Any>(); val j = d1.j0_2(); val g = TouchDispatchingRootViewGroup()
        eq(ViewCallbackLambda(0, a)(j), "HostView\$MaybeMatchContentsLayout\$2\$1.a", a, j)
        // Kind 2 ignores its null argument and returns the captured view group itself.
        assertSame(g, ViewCallbackLambda(2, g)(null))
    }

    @Test fun semanticsModifier() {
        val n = F0.n_2(); val b = n1.B_2()
        eq(ViewCallbackLambda(1, n)(b), "${mr}29.d", n, b)
    }

    @Test fun maskAndShapeDrawing() {
        val n = object : N0.c_2 {}; val e = object : N0.e_2 {}; val p = ShapeProps(); val i = I0.e_2()
        eq(ViewCallbackLambda(3, n)(e), "MaskViewKt.c", n, e)
        eq(ViewCallbackLambda(4, p)(i), "ShapeViewKt.a", p, i)
    }

    @Test fun hostSizeCallbacks() {
        val d = object : C1.c_2 {}; val l = object : C1.l {}; val hv = HostView(); val rn = RNHostView()
        // Recorded order follows constructor order rather than role: hv comes before d for kind 1,
        // while d comes before rn for kind 4.
        eq(ViewEventLambda(hv, 1, d)(l), "HostView.k", hv, d, l)
        eq(ViewEventLambda(d, 4, rn)(l), "RNHostView.n", d, rn, l)
    }

    @Test fun lazyListContent() {
        val sc = ComposableScope(); val y = object : J.y_2 {}; val lc = LazyColumnView(); val lr = LazyRowView()
        eq(ViewEventLambda(lc, 2, sc)(y), "LazyColumnView.k", lc, sc, y)
        eq(ViewEventLambda(lr, 3, sc)(y), "LazyRowView.k", lr, sc, y)
    }

    @Test fun pagerShapeSwitchCallbacks() {
        val z = n0.Z_2(); val b = n0.B_2(); val t = L0.T_2(); val p = ShapeProps(); val e = object : N0.e_2 {}; val q = SyncSwitchProps()
        eq(ViewEventLambda(s, 0, z)(b), "HorizontalPagerViewKt.c", s, z, b)
        eq(ViewEventLambda(t, 5, p)(e), "ShapeViewKt.c", t, p, e)
        // A null call argument is still recorded, as null, after the captured values.
        eq(ViewEventLambda(ob, 6, q)(null), "SyncSwitchViewKt.c", ob, q, null)
    }
}
