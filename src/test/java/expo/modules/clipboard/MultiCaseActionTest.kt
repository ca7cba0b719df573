/*
 * Checks MultiCaseAction, built from a kind number and a subject, or from a callback and a host,
 * and run by invoking it. Depending on the kind, it returns a tag list with its subject, or
 * registers an observer or launches a coroutine and returns Unit. Other kinds read a value from
 * their source, report scroll or expand state, or run a guarded action.
 */
package expo.modules.clipboard

import expo.modules.logbox.ExpoLogBoxSurfaceDelegate
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import n0.N0_2
import org.junit.Assert.*
import org.junit.Test
import registry.RegistryLifecycle
import registry.RegistryOwner
import widgets.*
import kotlin.coroutines.CoroutineContext

class MultiCaseActionTest {
    /**
     * Builds the action and invokes it at once.
     */
    private fun run(r: Int, s: Any?) = MultiCaseAction(r, s)()

    @Test
    fun staticKindsHandTheirSubjectToTheirTarget() {
        val m = ClipboardModule()
        val d = ExpoLogBoxSurfaceDelegate()
        val a = arrayOf<Any?>(1)
        assertEquals(listOf("b", m), run(0, m))
        assertEquals(listOf("a", d), run(13, d))
        assertEquals(listOf("j", a), run(99, a))
        val e = expo.modules.easclient.EASClientID()
        val c = expo.modules.updates.codesigning.CertificateChain()
        // Kinds 1 and 26 give the same tag "a" for subjects of different types.
        assertEquals(listOf(listOf("a", e), listOf("a", c)), listOf(run(1, e), run(26, c)))
    }

    @Test
    fun effectKindsRegisterOrLaunchAndReturnUnit() {
        val owner = object : RegistryOwner { override val lifecycle = RegistryLifecycle() }
        // Kind 17 adds exactly one observer to the owner's lifecycle, with kind 0 and the owner
        // itself.
        assertSame(Unit, run(17, owner))
        val t = object : state.UpdateTarget {}
        assertSame(Unit, run(16, t))
        // Kind 16 records its target in UiUpdates.last.
        assertSame(t, ui.UiUpdates.last)
        val observer = owner.lifecycle.observers.single()
        assertEquals(0, observer.kind)
        assertSame(owner, observer.owner)
        val job = Job()
        // dispatch never runs the block, so the launched coroutine stays an active child of job
        // for the count below.
        val held = object : CoroutineDispatcher() { override fun dispatch(context: CoroutineContext, block: Runnable) {} }
        assertSame(Unit, run(19, object : LaunchingNode { override fun nodeScope() = CoroutineScope(job + held) }))
        assertEquals(1, job.children.count())
    }

    @Test
    fun scrollAtStartCountsMissingLayoutOrSourceAsZero() {
        // Kind 20 gives true only when the offset is 0. A missing layout or source counts as
        // offset 0.
        fun at(layout: OffsetHolder.Layout?) = run(20, OffsetHolder(layout))
        assertEquals(false, at(OffsetHolder.Layout(ScrollOffsetSource { 12f })))
        assertEquals(true, at(OffsetHolder.Layout(ScrollOffsetSource { 0f })))
        assertEquals(true, at(OffsetHolder.Layout(null)))
        assertEquals(true, at(null))
    }

    @Test
    fun callbackFormRunsTheCallbackAndGivesTrue() {
        var calls = 0
        // The callback form runs the callback once and returns true, ignoring the host.
        assertEquals(true, MultiCaseAction(object : Callback { override fun invoke() = calls++ }, object : platform.Host {})())
        assertEquals(1, calls)
    }

    @Test
    fun readersGiveTheValueTheirSourceHolds() {
        assertEquals("a", run(22, object : models.Source { override fun current() = N0_2 { "a" } }))
        assertEquals("b", run(23, delegates.LazyHolder(lazy { "b" })))
        assertEquals("c", run(27, holders.StateHolder(N0_2 { "c" })))
        assertEquals("d", run(28, providers.ProviderImpl("d")))
    }

    @Test
    fun expandStateCollapsesAtOrBelowTwoPercent() {
        assertEquals(ExpandState.Collapsed, run(24, ExpandProgress { 0.02 }))
        // 0.02 gives Collapsed and 0.03f gives Expanded, so the cut-off lies between them.
        assertEquals(ExpandState.Expanded, run(24, ExpandProgress { 0.03f }))
    }

    @Test
    fun guardedActionRunsOnlyWhenNotBlocked() {
        var calls = 0
        val action = { calls++ }
        // Kind 25 skips the action while the flag reads true, runs it when false, and returns Unit
        // without error when the action is null.
        assertSame(Unit, run(25, ActionHolder(N0_2 { true }, action)))
        assertEquals(0, calls)
        run(25, ActionHolder(N0_2 { false }, action))
        assertEquals(1, calls)
        assertSame(Unit, run(25, ActionHolder(N0_2 { false }, null)))
    }
}
