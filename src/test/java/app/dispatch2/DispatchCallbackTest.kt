/*
 * Covers DispatchCallback, a single class that implements many callback interfaces and picks its
 * behaviour by an integer case or an Option. The tests cover selection bounds, a shared version
 * registry, turning a finished task's Bundle into a token or an IOException, the rejection of
 * failed tasks, the forwarding of failures and results, and the function and predicate cases.
 */
package app.dispatch2

import android.os.Bundle
import app.text.field.*
import app.text.field.CrossStatus.*
import common.SelectableInfo
import common.ValueHolder
import components.ComponentKey
import container.ComponentContainer
import expo.modules.kotlin.activityresult.AppContextActivityResultCaller
import expo.modules.location.LocationModule
import filters.FilterItem
import handlers.Handler
import java.io.IOException
import java.util.concurrent.CancellationException
import layouts.SelectionLayout
import media.*
import options.Option
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import records.Record
import tasks.*
import versions.*

@RunWith(RobolectricTestRunner::class)
class DispatchCallbackTest {
  // A selection from anchor offset a to offset b; x marks handles that have crossed.
  private fun sel(a: Int, b: Int, x: Boolean = false) = Selection(AnchorInfo(a), AnchorInfo(b), x)
  // Computes bounds for the range s..e over text t, given the previous selection, whether the
  // start handle moves, and the crossed status.
  private fun bounds(k: Int, s: Int, e: Int, prev: Selection?, start: Boolean, st: CrossStatus, t: String = "") =
    DispatchCallback(k).computeBounds(SelectionLayout(SelectableInfo(s, e, t), prev, start, st))
  // Completes a fresh task with r, or fails it with e, and passes it to case 0.
  private fun then(r: Any?, e: Exception? = null) = DispatchCallback(0).then(TaskImpl().apply { if (e == null) setResult(r) else setException(e) })
  private fun fails(m: String, r: Any?) = assertEquals(m, assertThrows(IOException::class.java) { then(r) }.message)

  class FooHandler : Handler

  @Test
  fun boundsBuildOrMoveHandle() {
    val p = sel(2, 5)
    // Case 18 takes the whole range marked crossed and case 19 takes it uncrossed; case 0 moves a
    // single handle of the previous (2, 5), for example the end to 8, or the start to 7, which
    // marks it crossed.
    assertEquals(listOf(sel(2, 5, true), p, sel(2, 8), sel(7, 5, true), sel(3, 5, true), sel(1, 5)),
      listOf(bounds(18, 2, 5, null, false, CROSSED), bounds(19, 2, 5, null, false, NOT_CROSSED), bounds(0, 0, 8, p, false, NOT_CROSSED),
        bounds(0, 7, 0, p, true, COLLAPSED), bounds(0, 3, 0, p, true, CROSSED), bounds(0, 1, 0, p, true, COLLAPSED)))
    // Moving the end while crossed returns the previous selection instance unchanged.
    assertSame(p, bounds(0, 0, 5, p, false, CROSSED))
    val t = "ab cd\nef gh"
    assertEquals(listOf(sel(0, 5), sel(6, 11), sel(5, 0, true)), listOf(bounds(20, 1, 4, null, false, NOT_CROSSED, t),
      bounds(21, 7, 9, null, false, NOT_CROSSED, t), bounds(0, 4, 1, null, true, CROSSED, t)))
  }

  @Test
  fun oneSharedRegistry() {
    val c = ComponentContainer().apply { sets[ComponentKey.of(VersionEntry::class.java)] = setOf(VersionEntry()) }
    // Clears the singleton so that the first create builds it.
    VersionRegistry.instance = null
    val p = DispatchCallback(0).create(c) as VersionPublisher
    // Case 1 returns the container itself; case 0 builds a publisher that holds the entry set and
    // reuses one registry across calls.
    assertEquals(listOf(c, c.sets.values.single(), VersionRegistry.instance, p.registry),
      listOf(DispatchCallback(1).create(c), p.entries, p.registry, (DispatchCallback(0).create(c) as VersionPublisher).registry))
  }

  @Test
  fun bundleToTokenOrError() {
    fun b(k: String?) = Bundle().apply { if (k != null) putString(k, "v") }
    // Cases 4 and 5 return 403 and -1 without reading the task; a "registration_id" or
    // "unregistered" entry yields its value.
    assertEquals(listOf(403, -1, "v", "v"), listOf(DispatchCallback(4).then(TaskImpl()), DispatchCallback(5).then(TaskImpl()), then(b("registration_id")), then(b("unregistered"))))
    fails("v", b("error"))
    // The error value "RST" becomes INSTANCE_ID_RESET, and other error values become the message
    // as given.
    fails("INSTANCE_ID_RESET", Bundle().apply { putString("error", "RST") })
    fails("SERVICE_NOT_AVAILABLE", b(null))
    // A bundle without known keys, or a null result, gives SERVICE_NOT_AVAILABLE.
    fails("SERVICE_NOT_AVAILABLE", null)
  }

  @Test
  fun failedTasksRejected() {
    val io = IOException("x")
    val other = IllegalStateException()
    // A cancelled task throws CancellationException; an incomplete one throws
    // IllegalStateException; an IOException is rethrown as is and any other exception is wrapped
    // in TaskExecutionException.
    assertThrows(CancellationException::class.java) { DispatchCallback(0).then(TaskImpl().apply { complete = true; canceled = true }) }
    assertEquals(listOf("Task is not yet complete", io, other), listOf(assertThrows(IllegalStateException::class.java) { DispatchCallback(0).then(TaskImpl()) }.message,
      assertThrows(IOException::class.java) { then(null, io) }, assertThrows(TaskExecutionException::class.java) { then(null, other) }.cause))
  }

  @Test
  fun listenersHandOn() {
    val e = Exception()
    // onFailure reports a case-specific tag together with the exception.
    for ((k, n) in listOf(15 to "e", 16 to "c", 0 to "d")) { DispatchCallback(k).onFailure(e); assertEquals(listOf(n, e), LocationModule.last) }
    val r = ReleasableResource()
    DispatchCallback(0).accept(ResourceHolder(r))
    DispatchCallback(0).onActivityResult("cb", 42)
    // accept releases the held resource, onActivityResult passes its arguments on, and c() returns
    // false.
    assertEquals(listOf(true, "cb", 42, false), listOf(r.released) + AppContextActivityResultCaller.DefaultImpls.last + DispatchCallback(0).c())
  }

  @Test
  fun functionsAndPredicates() {
    // Case 11 unwraps a record's list, 25 gives the simple class name, 26 maps holders to their
    // values, the Option form reads a held value, and the predicate is true for a FilterItem.
    assertEquals(listOf(listOf(1, 2), "FooHandler", listOf("a", "b"), 3, true), listOf(DispatchCallback(11).applyFunction(Record(listOf(1, 2))), DispatchCallback(25).applyFunction(FooHandler()),
      DispatchCallback(26).applyFunction(MediaItemSource(listOf(ValueHolder("a"), ValueHolder("b")))), DispatchCallback(Option()).applyFunction(ValueHolder(3)), DispatchCallback(0).applyPredicate(FilterItem())))
    // The predicate casts its argument, so anything other than a FilterItem throws.
    assertThrows(ClassCastException::class.java) { DispatchCallback(0).applyPredicate("x") }
  }
}
