/*
 * Runs one of 30 behaviors picked by the case id, casting the two captured values and the argument
 * to the types that case needs. A wrong type in any of them makes a cast throw ClassCastException.
 * Any id outside 0 to 28, negative ones included, reaches the final branch. The cases place layout
 * pieces, write semantics entries, draw paths, circles and a dial, track a scaled size, refresh
 * accessibility state on resume, keep recomposer records, shut a recomposer down, build an Android
 * view, filter fragments and record interactions. Case 12 builds a case 13 instance, so an outline
 * computed once is drawn on each later draw call.
 */
package app.dispatch3

import android.content.Context
import android.os.Build
import android.view.View
import android.view.accessibility.AccessibilityManager
import androidx.lifecycle.Lifecycle
import expo.modules.updates.logging.UpdatesLogger
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref
import kotlin.math.cos
import kotlin.math.max
import kotlin.math.min
import kotlin.math.sin
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart

/**
 * Single-argument function whose behavior is selected by [caseId]; each case reads
 * [capturedFirst] and [capturedSecond] as the values it needs.
 */
class MultiActionFunction(
    val capturedFirst: Any?,
    val caseId: Int,
    val capturedSecond: Any?
) : (Any?) -> Any? {

    // Builds case 1; the flag and the three strings are not kept.
    constructor(
        flag: Boolean,
        firstText: String?,
        secondText: String?,
        thirdText: String?,
        state: Y1_2?,
        node: g1.M0_2?
    ) : this(state, 1, node)

    // Builds case 14; the first argument is not kept.
    constructor(owner: l7_2?, scaleProvider: Function0<*>?, sizeState: n0.a0_2?) : this(scaleProvider, 14, sizeState)

    /**
     * Most cases return Unit. Cases 2, 7, 10, 12, 19 to 25 and the final branch return the value
     * of their last expression.
     */
    override fun invoke(p1: Any?): Any? {
        return when (caseId) {
            0 -> {
                val overlayPlaceable = capturedFirst as d1.k0_2
                val basePlaceable = capturedSecond as d1.k0_2
                val scope = p1 as d1.j0_2
                // The result picks the inset pair: b and c when the overlay's r is above scope.w0
                // of m0.b_2.f, otherwise d for both axes. The same choice drives the x clamp and
                // the y placement below.
                val wide = overlayPlaceable.r > scope.w0(m0.b_2.f)
                val horizontalInset = if (wide) v_2.b else v_2.d
                val verticalInset = if (wide) v_2.c else v_2.d
                // The base goes at the origin first. The overlay's position below is worked out
                // from the base's r.
                d1.j0_2.i(scope, basePlaceable, 0, 0)
                // Takes the smaller of two limits: the base's r minus the horizontal inset, and
                // the v_2.f bound minus the overlay's r. For example, base r 100 with inset 8
                // gives 92, and bound 90 with overlay r 20 gives 70, so offsetX is 70.
                val offsetX = min(
                    basePlaceable.r - scope.w0(horizontalInset),
                    scope.b(v_2.f, Float.POSITIVE_INFINITY).toInt() - overlayPlaceable.r
                )
                val negativeHeight = -overlayPlaceable.s
                // The y is the larger of the vertical inset minus the overlay's s and the v_2.e
                // bound. If b returns its infinite default, toInt gives Int.MIN_VALUE and the
                // first term wins. For example, inset 10 and s 30 give -20, and a bound of -15
                // makes y -15.
                d1.j0_2.i(
                    scope,
                    overlayPlaceable,
                    offsetX,
                    max(scope.w0(verticalInset) + negativeHeight, scope.b(v_2.e, Float.NEGATIVE_INFINITY).toInt())
                )
                Unit
            }

            1 -> {
                val state = capturedFirst as Y1_2
                val node = capturedSecond as g1.M0_2
                val semantics = p1 as n1.B_2
                // Writes two semantics entries, l with the constant 6 and then b with an action
                // built from the captured state and node.
                n1.y_2.l(semantics, 6)
                n1.y_2.b(semantics, expo.modules.clipboard.MultiCaseAction(state, node))
                Unit
            }

            2 -> {
                val view = capturedFirst as View
                val callback = capturedSecond as Function0<*>
                // Ignores the argument and returns what G1.a_2 gives for 12 and a b2_2 wrapping
                // the view and the callback.
                G1.a_2(12, b2_2(view, callback))
            }

            3 -> {
                val shape = capturedFirst as L0.Y_2
                val elevationState = capturedSecond as n0.N0_2
                val scope = p1 as L0.F_2
                val elevation = (elevationState.value as C1.f_2).r
                val layerScope = scope as L0.V_2
                // The stored elevation is scaled by J's density before it is passed on. For
                // example, elevation 4 at density 2.5 passes 10 to n.
                layerScope.n(layerScope.J.density * elevation)
                layerScope.p(shape)
                layerScope.e(true)
                Unit
            }

            4 -> {
                val path = capturedFirst as L0.j_2
                val node = capturedSecond as a3_2
                val drawScope = p1 as f1.F_2
                drawScope.a()
                // P must already be set before this draw, because a null P throws
                // NullPointerException here.
                val colorAnimation = node.P!!
                val color = (colorAnimation.d() as L0.u_2).a
                // The color is read from the animation's current value on each draw, so the path
                // follows the animation frame by frame.
                N0.e_2.i0(drawScope, path, L0.a0_2(color), 0.0f, null, null, 0, 60)
                Unit
            }

            5 -> {
                val title = capturedFirst as String?
                val callback = capturedSecond as Function0<*>
                val semantics = p1 as n1.B_2
                n1.y_2.q(semantics, 1.0f)
                // When the title is null, f is skipped and only the q and b entries are set.
                if (title != null) {
                    n1.y_2.f(semantics, title)
                }
                n1.y_2.b(semantics, expo.modules.ui.menu.a_2(callback, 4))
                Unit
            }

            6 -> {
                val holder = capturedFirst as j0.z0_2
                val initialValue = capturedSecond as H.S0_2
                val targetValue = p1 as H.S0_2
                val transition = H.J_2(initialValue, targetValue)
                // Each call replaces the holder's value with a new transition from the captured
                // initial value to the target p1, so the transition always starts from that same
                // captured value.
                holder.a.value = transition
                Unit
            }

            7 -> {
                val firstSpec = capturedFirst as w.j_2
                val secondSpec = capturedSecond as w.j_2
                // The list must hold at least two values, or the index reads throw
                // IndexOutOfBoundsException.
                val values = p1 as List<*>
                val firstValue = values[0]
                val converter = w.d_2.j
                val firstAnimatable = w.c_2(firstValue, converter, null, 12)
                val secondValue = values[1]
                val secondAnimatable = w.c_2(secondValue, converter, null, 12)
                // Both animatables share one converter, but each gets its own mutex, and x5 pairs
                // them with the two specs.
                val firstMutex = w.d_2.u()
                val secondMutex = w.d_2.u()
                x5(firstAnimatable, secondAnimatable, firstSpec, secondSpec, firstMutex, secondMutex)
            }

            8 -> {
                val pickerState = capturedFirst as l
                val colors = capturedSecond as u7_2
                val drawScope = p1 as f1.F_2
                val centerXDp = C1.g_2.a(M7_2.q(pickerState))
                val centerX = drawScope.j0(centerXDp)
                val centerY = drawScope.j0(C1.g_2.b(M7_2.q(pickerState)))
                // Two floats packed into one long: x in the high 32 bits, y in the low 32 bits.
                val center = (centerX.toRawBits().toLong() shl 32) or (centerY.toRawBits().toLong() and 0xffffffffL)
                val halfSize = drawScope.j0(m0.v0_2.g) / 2.0f
                val distance = pickerState.o()
                val canvasScope = drawScope.r
                // The radius is halfSize scaled by the ratio of canvasScope.w0 for the distance to
                // w0 for m0.v0_2.b. For example, halfSize 100 with values 60 and 120 gives a
                // radius of 50.
                val radius = halfSize * canvasScope.w0(distance) / canvasScope.w0(m0.v0_2.b)
                val selectorColor = colors.b
                // The circles are drawn in this order: L0.u_2.b, then a(), then the selector color
                // with 11, and finally colors.e with 4 after the line and dot.
                N0.e_2.o0(drawScope, L0.u_2.b, radius, center, null, 0, 56)
                drawScope.a()
                N0.e_2.o0(drawScope, selectorColor, radius, center, null, 11, 56)
                val lineWidth = drawScope.j0(m0.v0_2.h)
                // The angle is read twice from w_3's current value and passed to cos and sin as
                // radians. An angle of 0 puts the line end at the center plus radius on x.
                val offsetX = cos((pickerState.w_3.d() as Number).toFloat()) * radius
                val offsetY = sin((pickerState.w_3.d() as Number).toFloat()) * radius
                val lineEnd = K0.b_2.e(
                    center,
                    (offsetX.toRawBits().toLong() shl 32) or (offsetY.toRawBits().toLong() and 0xffffffffL)
                )
                // The line runs from the point taken from canvasScope.f() to the line end. The dot
                // below sits on that same starting point.
                N0.e_2.X(
                    drawScope,
                    selectorColor,
                    com.facebook.imagepipeline.nativecode.b_2.s(canvasScope.f()),
                    lineEnd,
                    lineWidth,
                    0,
                    240
                )
                N0.e_2.o0(
                    drawScope,
                    selectorColor,
                    drawScope.j0(m0.v0_2.e) / 2,
                    com.facebook.imagepipeline.nativecode.b_2.s(canvasScope.f()),
                    null,
                    0,
                    120
                )
                N0.e_2.o0(drawScope, colors.e, radius, center, null, 4, 56)
                Unit
            }

            9 -> {
                val callback = capturedFirst as Function0<*>
                val checkedState = capturedSecond as n0.N0_2
                val semantics = p1 as n1.B_2
                n1.y_2.b(semantics, expo.modules.ui.menu.a_2(callback, 6))
                // The checked state's value must be a Boolean, or the cast throws.
                n1.y_2.m(semantics, checkedState.value as Boolean)
                Unit
            }

            // The argument is cast to a non-null Long, so a null argument makes the cast throw.
            10 -> UpdatesLogger.a(capturedFirst as UpdatesLogger, capturedSecond as String, p1 as Long)

            11 -> {
                val accessibilityState = capturedFirst as j0.u0_2
                val manager = capturedSecond as AccessibilityManager
                // Only ON_RESUME does anything here. Any other event, or null, returns Unit
                // without touching the manager.
                if ((p1 as Lifecycle.Event?) == Lifecycle.Event.ON_RESUME) {
                    val enabled = manager.isEnabled
                    // The current value is stored before the listener is added, so the state
                    // starts from the manager's present setting.
                    accessibilityState.t.value = enabled
                    manager.addAccessibilityStateChangeListener(accessibilityState)
                    val touchListener = accessibilityState.u
                    if (touchListener != null) {
                        val touchExplorationEnabled = manager.isTouchExplorationEnabled
                        touchListener.r.value = touchExplorationEnabled
                        manager.addTouchExplorationStateChangeListener(touchListener)
                    }
                    // The services listener is refreshed only on API level 33 and above, and only
                    // when it is present.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        val servicesListener = accessibilityState.v
                        if (servicesListener != null) {
                            val firstFlag = j0.u0_2.a(manager)
                            servicesListener.a.value = firstFlag
                            val secondFlag = j0.u0_2.b(manager)
                            servicesListener.b.value = secondFlag
                            j0.r0_2.a(manager, P7.o_2.i(servicesListener))
                        }
                    }
                }
                Unit
            }

            12 -> {
                val shape = capturedFirst as L0.Y_2
                val colorProvider = capturedSecond as u5_2
                val cacheScope = p1 as I0.e_2
                // The outline is built once per cache pass from the current size and layout
                // direction. The case 13 function drawn on each later draw call reuses it.
                val outline = shape.createOutline_Pq9zytI(cacheScope.r.f(), cacheScope.r.layoutDirection, cacheScope)
                val drawOutline = MultiActionFunction(outline, 13, colorProvider)
                cacheScope.a(I0.d_2(drawOutline, 0))
            }

            13 -> {
                val outline = capturedFirst as L0.P_2
                val colorProvider = capturedSecond as u5_2
                // The provider's color is read on every draw, so a color change takes effect
                // without rebuilding the outline.
                L0.E_2.p(p1 as N0.e_2, outline, colorProvider.a())
                Unit
            }

            14 -> {
                val scaleProvider = capturedFirst as Function0<*>
                val sizeState = capturedSecond as n0.a0_2
                val size = p1 as K0.e_2
                // The scale is read on each call, so both components follow its current value.
                val scale = (scaleProvider.invoke() as Number).toFloat()
                // The size is two floats packed into one long: width high, height low.
                val width = Float.fromBits((size.a shr 32).toInt()) * scale
                val height = Float.fromBits((size.a and 0xffffffffL).toInt()) * scale
                // State is written only when a component differs. For example, a 100 by 40 size at
                // scale 1.5 gives 150 by 60, and nothing is written if the state already holds 150
                // by 60.
                if (Float.fromBits(((sizeState.value as K0.e_2).a shr 32).toInt()) != width
                    || Float.fromBits(((sizeState.value as K0.e_2).a and 0xffffffffL).toInt()) != height
                ) {
                    val packed = (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xffffffffL)
                    sizeState.value = K0.e_2(packed)
                }
                Unit
            }

            15 -> {
                val recomposer = capturedFirst as n0.X_2
                val scope = capturedSecond as Yc.q_2
                // Appends a pair of the argument and the captured scope to the recomposer's u
                // list.
                recomposer.u.add(n0.U_2(p1, scope))
                Unit
            }

            16 -> {
                val changedSet = capturedFirst as Set<*>
                val recomposer = capturedSecond as n0.X_2
                // Only values in the changed set are looked up. The entry found is either a t.K_2
                // holding several scopes or a single scope.
                if (changedSet.contains(p1)) {
                    val scopeMap = recomposer.t_3
                    val invalidated = recomposer.v
                    val entry = scopeMap.g(p1)
                    if (entry != null) {
                        if (entry is t.K_2) {
                            val elements = entry.b
                            val metadata = entry.a
                            // The metadata array's last word is left out of the scan range.
                            val lastIndex = metadata.size - 2
                            if (lastIndex >= 0) {
                                // Each metadata word covers 8 slots; a low byte below 0x80 marks a full slot.
                                var groupIndex = 0
                                while (true) {
                                    var group = metadata[groupIndex]
                                    // A word is skipped when every byte has its high bit set and
                                    // its lowest bit clear. Only words that may hold full slots
                                    // are scanned.
                                    if (((group.inv() shl 7) and group and -9187201950435737472L) != -9187201950435737472L) {
                                        // Earlier words give 8 slots. When groupIndex equals
                                        // lastIndex, the inverted zero shifts down to 1, so the
                                        // last word scans only 7 slots.
                                        val slotCount = 8 - ((groupIndex - lastIndex).inv() ushr 31)
                                        for (slot in 0 until slotCount) {
                                            if ((group and 0xffL) < 128L) {
                                                // The element index is groupIndex times 8 plus the
                                                // slot, so slot 3 of word 2 reads element 19.
                                                invalidated.a(elements[(groupIndex shl 3) + slot] as Yc.q_2)
                                            }
                                            group = group shr 8
                                        }
                                        // Fewer than 8 slots happens only on the last word, so the
                                        // scan ends there.
                                        if (slotCount != 8) {
                                            break
                                        }
                                    }
                                    if (groupIndex == lastIndex) {
                                        break
                                    }
                                    groupIndex++
                                }
                            }
                        } else {
                            invalidated.a(entry as Yc.q_2)
                        }
                    }
                }
                Unit
            }

            17 -> {
                val composition = capturedFirst as n0.q_2
                val observed = capturedSecond as t.K_2?
                composition.y(p1)
                // The value is always recorded in the composition, and also in the observed set
                // when one is given.
                if (observed != null) {
                    observed.a(p1)
                }
                Unit
            }

            18 -> {
                val recomposer = capturedFirst as n0.z0_2
                val cause = capturedSecond as Throwable?
                var closeCause = p1 as Throwable?
                synchronized(recomposer.c) {
                    if (cause != null) {
                        if (closeCause != null) {
                            // A cancellation close cause is dropped. Only another close cause is
                            // passed, together with the cause, to the helper.
                            if (closeCause is CancellationException) {
                                closeCause = null
                            }
                            if (closeCause != null) {
                                io.sentry.config.a_2.c(cause, closeCause)
                            }
                        }
                    }
                    // The cause is stored even when it is null, and the state is then moved to
                    // ShutDown.
                    recomposer.e = cause
                    recomposer.u.k(null, n0.v0_2.ShutDown)
                }
                Unit
            }

            19 -> {
                @Suppress("UNCHECKED_CAST")
                val factory = capturedFirst as (Any?, Any?) -> Any?
                val inputProvider = capturedSecond as Function0<*>
                val context = p1 as Context
                // The factory receives the context and the provider's current value. Its result
                // must be a P8.d_2.
                val view = factory.invoke(context, inputProvider.invoke()) as P8.d_2
                val componentCallbacks = L0.d_2(1, view)
                // The callbacks are registered on the context, and the tag keeps both them and the
                // lifecycle owner on the view.
                context.registerComponentCallbacks(componentCallbacks)
                val lifecycleOwner = androidx.lifecycle.f_2(view)
                view.setTag(oa.T_2(componentCallbacks, lifecycleOwner))
                view.addOnAttachStateChangeListener(androidx.fragment.app.H_2(lifecycleOwner))
                view
            }

            20 -> {
                val topRef = capturedFirst as Ref.ObjectRef<*>
                val stack = capturedSecond as sa.E_2
                val fragment = p1 as sa.A_2
                // Because && binds tighter than ||, this is true when the fragment is neither the
                // top fragment nor in z, or when its activity state is INACTIVE.
                fragment !== topRef.element && fragment !in stack.z ||
                    (fragment as sa.z_2).V().activityState == sa.k.INACTIVE
            }

            21 -> {
                val interactionSource = capturedFirst as w.H_2
                val interaction = capturedSecond as w.F_2
                // The interaction is added to a and b is set to true before the result of H.T0_2
                // with 4 is returned.
                interactionSource.a.b(interaction)
                interactionSource.b.value = true
                H.T0_2(interactionSource, 4, interaction)
            }

            22 -> {
                val coroutineScope = capturedFirst as CoroutineScope
                val owner = capturedSecond as w.j0_2
                // With UNDISPATCHED, the coroutine starts running on the current thread until its
                // first suspension, and the function returns w.i0_2() afterwards.
                Wc.A_2.x(coroutineScope, null, CoroutineStart.UNDISPATCHED, g0.g_2(owner, null), 1)
                w.i0_2()
            }

            23 -> {
                val owner = capturedFirst as w.j0_2
                val child = capturedSecond as w.j0_2
                // The child is added to j before H.T0_2 with 5 is built. Cases 24 and 25 follow
                // the same pattern, with 25 adding to i and 24 adding nothing.
                owner.j.add(child)
                H.T0_2(owner, 5, child)
            }

            24 -> {
                val owner = capturedFirst as w.j0_2
                val entry = capturedSecond as w.e0_2
                H.T0_2(owner, 6, entry)
            }

            25 -> {
                val owner = capturedFirst as w.j0_2
                val entry = capturedSecond as w.h0_2
                owner.i.add(entry)
                H.T0_2(owner, 7, entry)
            }

            26 -> {
                val handle = capturedFirst as F.l
                val request = capturedSecond as F.n_2
                (handle as F.m_2).c(request)
                Unit
            }

            27 -> {
                val path = capturedFirst as L0.j_2
                val brush = capturedSecond as L0.q_2
                val drawScope = p1 as f1.F_2
                drawScope.a()
                // Draws the same way as case 4, but with the captured brush instead of an animated
                // color.
                N0.e_2.i0(drawScope, path, brush, 0.0f, null, null, 0, 60)
                Unit
            }

            28 -> {
                val pathHolder = capturedFirst as L0.M_2
                val brush = capturedSecond as L0.q_2
                val drawScope = p1 as f1.F_2
                drawScope.a()
                // The path is read from the holder on each draw, so a replaced path is picked up
                // on the next draw.
                N0.e_2.i0(drawScope, pathHolder.a, brush, 0.0f, null, null, 0, 60)
                Unit
            }

            else -> {
                val target = capturedFirst as W0.b_2
                val anyMatched = capturedSecond as Ref.BooleanRef
                val matched = (p1 as y.N_2).i(target)
                // The result is true once any value has matched. For example, an unmatched value
                // returns true, a matching one returns false, and every later call also returns
                // false.
                val result = if (!anyMatched.element && !matched) {
                    false
                } else {
                    true
                }
                anyMatched.element = result
                !result
            }
        }
    }
}
