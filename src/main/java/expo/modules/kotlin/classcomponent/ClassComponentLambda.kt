/*
 * Bundles many unrelated one-argument functions into a single Function1 class, where the integer
 * kind chosen at construction selects which body runs against the captured object and the call's
 * argument. Each branch casts captured and the argument to the types it expects. Pairing a kind
 * with the wrong captured type therefore fails with ClassCastException on the first call. Branches
 * share no state with each other; some return Unit, while others return a Boolean, a String, a
 * span, a node or whatever the delegated call yields. Any kind outside 0 to 28 falls into the
 * final branch.
 */
package expo.modules.kotlin.classcomponent

import C1.f_2

import I0.e_2

import J0.k

import J5.d_2

import Jb.g_2

import K0.b_2
import K0.c_2

import K4.D_2

import L0.T_2
import L0.V_2

import M9.h_2

import Wc.A_2

import Z0.u_2

import android.location.Location

import com.facebook.react.bridge.ReactContext
import com.facebook.react.common.LifecycleState
import com.facebook.react.devsupport.inspector.FrameTimingSequence
import com.facebook.react.runtime.ReactHostImpl
import com.facebook.react.runtime.ReactHostInspectorTarget

import expo.modules.kotlin.Promise
import expo.modules.kotlin.records.Record
import expo.modules.kotlin.records.formatters.Formatter
import expo.modules.kotlin.records.formatters.PropertySelector
import expo.modules.location.LocationHelpers
import expo.modules.location.LocationModule

import app.text.field.o_2

import g1.m0_2

import app.dispatch3.A6_2
import app.dispatch3.E3_2
import app.dispatch3.G3_2
import app.dispatch3.J2_2
import app.dispatch3.N5_2
import app.dispatch3.Q3_2
import app.dispatch3.a3_2
import app.dispatch3.c2_2
import app.dispatch3.f8_2
import app.dispatch3.t0_2
import app.dispatch3.MultiActionFunction
import app.dispatch3.w0_2

import io.sentry.android.core.w_2

import j0.b0_2
import j0.v_2

import java.util.concurrent.CopyOnWriteArrayList

import kotlin.jvm.internal.C_2

import m0.E_2

import n0.G0_2
import n0.N0_2
import n0.g0_2
import n0.o0_2
import n0.q_2
import n0.v0_2
import n0.z0_2

import n1.y_2

import oa.N_2
import oa.d0_2

import p.d1_2

import q1.M_2
import q1.m_2

import sa.c0_2

import t.K_2

import w.i_2

/** Shared function object; [kind] selects which of the bundled functions runs on [captured]. */
class ClassComponentLambda(
    val kind: Int,
    val captured: Any?,
) : kotlin.jvm.functions.Function1<Any?, Any?> {
    /**
     * Dispatch happens on every call, so one instance always runs the same body. Both captured and
     * p1 are cast inside the chosen branch rather than up front.
     */
    override fun invoke(p1: Any?): Any? = when (kind) {
        0 -> ClassComponentBuilder.d(captured as g_2, p1 as Array<Any?>)
        1 -> PropertySelector.ActionBuilderForRecord.i(captured as Formatter, p1 as Record)
        2 -> LocationHelpers.d(captured as Promise, p1 as Location)
        3 -> LocationModule.h(captured as LocationModule, p1 as O8.l)
        4 -> {
            // Calls a() on the argument only when captured's d accepts the argument's c field;
            // otherwise the call does nothing but return Unit.
            if ((captured as o_2).d((p1 as u_2).c)) {
                p1.a()
            }
            kotlin.Unit
        }
        5 -> {
            val node = captured as w0_2
            val offset = p1 as b_2
            k.a(
                f1.l.h(
                    node,
                    m0_2.i
                ) as k
            )
            // Runs after the k.a call above. The t0_2 passed here carries the same node and the
            // offset from the argument, so the node's T0() and that object reach A_2.x together.
            A_2.x(
                node.T0(),
                null,
                null,
                t0_2(
                    node,
                    offset,
                    null,
                    1
                ),
                3
            )
            kotlin.Unit
        }
        6 -> {
            y_2.f(
                p1 as n1.B_2,
                (captured as Pair<*, *>).first as String,
            )
            kotlin.Unit
        }
        7 -> {
            (captured as J2_2).a(
                ((p1 as i_2).e.value as Number).toFloat()
            )
            kotlin.Unit
        }
        8 -> {
            val scope = p1 as e_2
            // Multiplies the r value read through R by the scope density, so r of 4 at density 2.5
            // gives a stripHeight of 10.
            val stripHeight = ((captured as a3_2).R
                .d() as f_2)
                .r
                .times(scope.density)

            val outlinePath = L0.l.a()

            // Uses captured.Q when it is set, and otherwise a fallback built by N5_2.b. Either way
            // the outline is sized to the same packed size and layout direction that the rectangle
            // below uses.
            L0.E_2.l(
                outlinePath,
                (
                    captured.Q
                        ?: N5_2.b(
                            (f1.l.h(captured, G3_2.b) as E3_2).c,
                            E_2.d
                        )
                    ).createOutline_Pq9zytI(
                    scope.r.f(),
                    scope.r.layoutDirection,
                    scope
                )
            )

            // The rectangle is the bottom strip of the full width, stripHeight tall: height 100 and
            // stripHeight 10 cover 90 to 100.
            val contentRectPath = L0.l.a()
            // The packed size keeps the width in the high 32 bits and the height in the low 32 bits.
            T_2.c(
                contentRectPath,
                c_2(
                    0.0f,
                    Float.fromBits((scope.r.f() and 0xffffffffL).toInt()) - stripHeight,
                    Float.fromBits((scope.r.f() shr 32).toInt()),
                    Float.fromBits((scope.r.f() and 0xffffffffL).toInt()),
                )
            )

            val shadedContentPath = L0.l.a()
            // Combines the strip rectangle with the outline using operation code 1, and the result
            // is the only path handed on to the draw call.
            shadedContentPath.g(
                contentRectPath,
                outlinePath,
                1
            )

            // Defers the actual drawing to a MultiActionFunction of kind 4 that holds the combined
            // path and captured.
            scope.a(
                MultiActionFunction(
                    shadedContentPath,
                    4,
                    captured
                )
            )
        }
        9 -> {
            val contentView = captured as Q3_2
            val effectScope = p1 as n0.B_2
            // show() runs before G1.a_2 builds the branch's return value from code 13 and the
            // view.
            contentView.show()
            G1.a_2(13, contentView)
        }
        10 -> {
            (p1 as V_2).b(
                ((captured as N0_2).value as Number).toFloat()
            )
            kotlin.Unit
        }
        11 -> {
            (captured as g0_2).i(
                (p1 as C1.l).a
                    .shr(32)
                    .toInt()
            )
            kotlin.Unit
        }
        // Returns a Boolean rather than Unit: true when the argument's a field equals captured.
        12 -> (p1 as c2_2).a == captured as A6_2
        13 -> {
            val span = p1 as q1.e_2
            val tag = span.a as q1.b_2
            // Only m_2 and q1.l tags whose b is still null get a copy with captured filled in, so
            // an existing b is never overwritten. Every other span is returned as the same object.
            when {
                tag is m_2 && tag.b == null ->
                    q1.e_2.a(
                        span,
                        m_2(
                            tag.a,
                            captured as M_2
                        ),
                        0,
                        0,
                        14
                    )
                tag is q1.l && tag.b == null ->
                    q1.e_2.a(
                        span,
                        q1.l(
                            tag.a,
                            captured as M_2
                        ),
                        0,
                        0,
                        14
                    )
                else -> span
            }
        }
        14 -> {
            (captured as j0.s_2).Q.i(
                ((p1 as w.c_2).d() as Number).toFloat().rem(1f)
            )
            kotlin.Unit
        }
        15 -> {
            (captured as v_2).O.i(
                ((p1 as w.c_2).d() as Number).toFloat().rem(1f)
            )
            kotlin.Unit
        }
        16 -> {
            val contentView = captured as b0_2
            val effectScope = p1 as n0.B_2
            contentView.show()
            G1.a_2(14, contentView)
        }
        17 -> {
            val motionView = captured as f8_2
            val effectScope = p1 as n0.B_2
            G1.a_2(15, motionView)
        }
        18 -> {
            val arg = p1 as Jb.B_2
            val variance = arg.a
            val type: Any? = arg.b
            // Renders a type argument: a null variance gives "*", ordinal 0 gives the bare type
            // name, 1 prefixes "in " and 2 prefixes "out ". Any other ordinal throws D_2.
            if (variance == null) {
                "*"
            } else {
                // Uses C_2's own a(true) rendering when the type is a C_2, and toString() for
                // anything else.
                val typeName = (type as? C_2)?.a(true) ?: type.toString()
                when (variance.ordinal) {
                    0 -> typeName
                    1 -> "in $typeName"
                    2 -> "out $typeName"
                    else -> throw D_2(0)
                }
            }
        }
        19 -> {
            val progress = (captured as l0.s_2).a()
            // Rotation starts only above 1. For example, progress 1.5 gives -90 degrees, while
            // progress of 1 or less draws without any rotation.
            if (progress > 1f) {
                val degrees = -((progress - 1) * 180)
                val drawScope = p1 as f1.F_2
                val pivot = drawScope.A0()
                val drawContext = drawScope.m0()
                val previousSize = drawContext.w()
                drawContext.j().h()
                // The finally block passes the size saved before drawing back through d1_2.q, even
                // when drawing throws.
                try {
                    (drawContext.s as h_2).o(pivot, degrees)
                    drawScope.a()
                } finally {
                    d1_2.q(drawContext, previousSize)
                }
            } else (p1 as f1.F_2).a()
            kotlin.Unit
        }
        20 -> {
            (captured as q_2).x(p1)
            kotlin.Unit
        }
        21 -> {
            val throwable = p1 as Throwable
            // Chains the incoming throwable as the cause so the original failure stays visible
            // through the cancellation.
            val closedException = kotlin.coroutines.cancellation.CancellationException(
                "Recomposer effect job completed"
            ).also { it.initCause(throwable) }

            val recomposer = captured as z0_2
            // All state changes happen while holding the lock object c, so the check of d and the
            // state update cannot interleave with other holders of that lock.
            synchronized(
                recomposer.c
            ) {
                val runnerJob = recomposer.d
                // With a runner job, the state becomes ShuttingDown and the final step
                // runs in the d0 callback. Without one, the exception is stored in e and the state
                // goes straight to ShutDown.
                if (runnerJob != null) {
                    recomposer.u.k(
                        null,
                        v0_2.ShuttingDown
                    )
                    runnerJob.i(closedException)
                    recomposer.r = null
                    // Hands the original throwable, not the wrapping exception, to the completion
                    // callback of kind 18.
                    runnerJob.d0(
                        MultiActionFunction(
                            recomposer,
                            18,
                            throwable
                        )
                    )
                } else {
                    recomposer.e = closedException
                    recomposer.u.k(
                        null,
                        v0_2.ShutDown
                    )
                }
            }

            kotlin.Unit
        }
        22 -> {
            val flowManager = captured as G0_2
            // Throws NullPointerException when x is null, which happens before any watched object
            // is recorded.
            val watched = flowManager.x!!
            if (flowManager.x != watched) {
                o0_2.b("Requested a SingleSubscriptionSnapshotFlowManager to manage multiple subscriptions")
            }
            val watchSet = flowManager.w
            val soleWatched = flowManager.u
            // The first object is kept alone in u. A second one moves both objects into a new K_2
            // set in w and clears u, and later objects are added to w directly. This keeps u and w
            // from both being non-null, which the check below reports if it is ever broken.
            if (watchSet == null) {
                if (soleWatched == null) {
                    flowManager.u = p1
                } else {
                    val newWatchSet = K_2()
                    newWatchSet.a(soleWatched)
                    newWatchSet.a(p1)
                    flowManager.w = newWatchSet
                    flowManager.u = null
                }
            } else {
                if (soleWatched != null) {
                    o0_2.b("workingSoleWatchedObject must be null when workingWatchSet is non-null")
                }
                watchSet.a(p1)
            }
            kotlin.Unit
        }
        23 -> {
            val mapNodes = captured as oa.v_2
            val marker = p1 as R8.i_2
            // Returns the first d0_2 node in y whose b equals the marker, or null when no node
            // matches.
            mapNodes.y.firstOrNull {
                val node = it as N_2
                node is d0_2 && node.b == marker
            } as d0_2?
        }
        // Prints a placeholder when the collection contains itself, so toString() cannot recurse
        // forever.
        24 -> if (p1 === captured as AbstractCollection<*>) "(this Collection)" else p1.toString()
        25 -> {
            val map = captured as AbstractMap<*, *>
            val (k, v) = p1 as Map.Entry<*, *>
            // A key or value that is the map itself is replaced by a placeholder. Otherwise an
            // entry a to 1 renders as "a=1".
            val key = if (k === map) "(this Map)" else k.toString()
            val value = if (v === map) "(this Map)" else v.toString()
            "$key=$value"
        }
        // Ignores the argument and always returns captured.
        26 -> captured as P8.g_2
        27 -> {
            val host = captured as ReactHostImpl
            val task = p1 as t7.g_2
            // When f() is true, the task is handed to host.e wrapped in a w_2 of kind 25, and none
            // of the resume or listener steps below run here.
            if (task.f()) {
                host.e.execute(w_2(host, 25, task))
            } else {
                val stateWrapper = task.d()
                    ?: throw IllegalStateException("Required value was null.")
                val instanceState = stateWrapper as s7.v_2
                val reactContext: ReactContext = instanceState.b
                val hasReactContextInitialized: Boolean = instanceState.c
                val stateTracker = host.q
                val currentState = stateTracker.t as LifecycleState
                val lifecycleEventListenerActionDeque = stateTracker.s as d_2

                // The branch depends on two things: an initialized context that is not yet
                // resumed, or anything else.
                if (hasReactContextInitialized &&
                    currentState != LifecycleState.RESUMED
                ) {
                    val activity = host.b()
                    // Re-reads the state before resuming, so RESUMED is only set by the call that
                    // actually resumed.
                    if (stateTracker.t as LifecycleState != LifecycleState.RESUMED) {
                        lifecycleEventListenerActionDeque.l("ReactContext.onHostResume()", null)
                        reactContext.onHostResume(activity)
                        stateTracker.t = LifecycleState.RESUMED
                    }
                } else {
                    val activity = host.b()
                    // In this case, onHostResume is repeated only when the tracked state already
                    // says RESUMED, and the state is left unchanged.
                    if (stateTracker.t as LifecycleState == LifecycleState.RESUMED) {
                        lifecycleEventListenerActionDeque.l("ReactContext.onHostResume()", null)
                        reactContext.onHostResume(activity)
                    }
                }

                host.p.l("getOrCreateReactInstanceTask()", "Executing " +
                        "ReactInstanceEventListeners")
                // CopyOnWriteArrayList iterates a snapshot, so a listener added during this loop
                // is not called this time.
                for (listener: s6.m_2 in host.t as CopyOnWriteArrayList<s6.m_2>) {
                    listener.onReactContextInitialized(reactContext)
                }
            }
            kotlin.Unit
        }
        28 -> {
            (captured as ReactHostInspectorTarget).recordFrameTimings(p1 as FrameTimingSequence)
            kotlin.Unit
        }
        else -> {
            // Any kind not matched above, including negative values, ends up here and requires
            // captured to be a c0_2.
            c0_2.g(
                captured as c0_2,
                p1 as sa.a_2,
            )
            kotlin.Unit
        }
    }
}
