/*
 * Tests DispatchTask, a Runnable that takes a case number or a typed target and performs one
 * deferred action on that target. The actions include process lifecycle pause and stop, gate
 * countdown, saving a queue to preferences, a messaging timeout, a one-shot runnable, layout
 * upkeep, deleting stale files, purging an executor queue, tracker hooks, and plain calls to a
 * target method. Robolectric supplies the main looper, SharedPreferences, ShadowLog and the uptime
 * clock that these cases use.
 */
package app.dispatch2

import android.content.Intent
import android.os.SystemClock
import androidx.lifecycle.ProcessLifecycleOwner
import io.sentry.android.core.*
import org.junit.Assert.*
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import sync.CountDownGate

@RunWith(RobolectricTestRunner::class)
class DispatchTaskTest {
  @get:Rule val tmp = org.junit.rules.TemporaryFolder()
  private fun run(case: Int, target: Any?) = DispatchTask(case, target).run()
  /**
   * Sets the resumed count and clears both dispatch flags so a test can see what case 2 sends.
   */
  private fun owner(resumed: Int) = ProcessLifecycleOwner().apply { resumedCounter = resumed; pauseSent = false; stopSent = false }

  @Test fun processLifecyclePauseThenStop() {
    // With nothing resumed, case 2 sends pause and then stop, and the registry ends at ON_STOP.
    val o = owner(0); run(2, o)
    assertTrue(o.pauseSent && o.stopSent); assertEquals(androidx.lifecycle.Lifecycle.Event.ON_STOP, o.registry.lastEvent)
    // While one activity is still resumed, nothing is sent.
    val busy = owner(1); run(2, busy)
    assertFalse(busy.pauseSent || busy.stopSent); assertNull(busy.registry.lastEvent)
    val obs = F_2(); val all = ProcessLifecycleOwner.newInstance.registry.observers
    // Case 29 with a null target leaves the observer registered, whereas the G_2 form removes it.
    all.add(obs); run(29, null); assertTrue(obs in all)
    DispatchTask(G_2(), obs).run(); assertFalse(obs in all)
  }

  @Test fun gateTickCompletesAtZeroFailsBelow() {
    // The second tick after reaching zero has no effect, and no failure is recorded.
    val one = CountDownGate(1); run(3, one); run(3, one)
    assertTrue(one.finished); assertEquals(0L, one.count); assertNull(one.failure)
    // A gate that starts at zero fails with IllegalStateException and never counts as finished.
    val zero = CountDownGate(0); run(3, zero)
    assertTrue(zero.failure is IllegalStateException); assertFalse(zero.finished)
  }

  @Test fun queuePersistedWithSeparators() {
    val sp = RuntimeEnvironment.getApplication().getSharedPreferences("q", 0)
    val store = prefs.PrefsStringStore(sp, "k", ",").apply { queue.add("a"); queue.add("b") }
    // Every item is written with a trailing separator, which gives "a,b,"; an empty queue writes
    // "".
    run(7, store); assertEquals("a,b,", sp.getString("k", null))
    store.queue.clear(); run(7, store); assertEquals("", sp.getString("k", null))
  }

  @Test fun messagingTimeoutLoggedThenCompleted() {
    val h = com.google.firebase.messaging.F_2(Intent("com.google.android.c2dm.intent.RECEIVE"))
    // Case 8 logs the timeout message under the FirebaseMessaging tag and then completes the
    // pending task.
    run(8, h)
    assertEquals("Service took too long to process intent: com.google.android.c2dm.intent.RECEIVE finishing.",
      org.robolectric.shadows.ShadowLog.getLogsForTag("FirebaseMessaging").single().msg)
    assertTrue(h.b.pendingTask.complete)
  }

  @Test fun pendingRunnableRunsOnce() {
    var n = 0
    val p = deferred.PendingRunnable().apply { runnable = Runnable { n++ } }
    // The first run executes the runnable and clears it, so the second run does nothing.
    run(9, p); run(9, p)
    assertEquals(1, n); assertNull(p.runnable)
  }

  @Test fun layoutUpkeepClearsFlagUnlessStepThrows() {
    val root = layout.LayoutRoot().apply { measureAndLayoutScheduled = true }
    // The flag is cleared only after the upkeep steps; if checkForSemanticsChanges throws, the
    // flag stays set.
    run(22, root); assertFalse(root.measureAndLayoutScheduled)
    val bad = object : layout.LayoutRoot() { override fun checkForSemanticsChanges() = throw IllegalStateException() }
    bad.measureAndLayoutScheduled = true
    assertThrows(IllegalStateException::class.java) { run(22, bad) }
    assertTrue(bad.measureAndLayoutScheduled)
  }

  @Test fun staleFilesDeleted() {
    io.sentry.I1_2.f = 900_000
    val old = tmp.newFile("old").apply { setLastModified(599_999) }
    val kept = tmp.newFile("kept").apply { setLastModified(600_000) }
    // With this age limit, a file modified at 599_999 is deleted while one at 600_000 is kept; a
    // missing directory is ignored.
    run(23, tmp.root); run(23, java.io.File(tmp.root, "missing"))
    assertFalse(old.exists()); assertTrue(kept.exists())
  }

  @Test fun farTasksPurgedFromQueue() {
    val ex = java.util.concurrent.ScheduledThreadPoolExecutor(1)
    fun purge() = run(24, com.google.firebase.messaging.s_2(ex, scheduling.PeriodicTask()))
    // Case 24 empties the executor's queue, and a purge after shutdown does not throw.
    purge(); assertEquals(0, ex.queue.size)
    ex.shutdown(); purge()
  }

  @Test fun sentryTrackerHooks() {
    val t = a_2().apply { z.set(true) }
    // The a_2 form records the current uptime in y and clears z.
    DispatchTask(t, null as app.sentry.SentryDispatcher?).run()
    assertEquals(SystemClock.uptimeMillis(), t.y); assertFalse(t.z.get())
    var reset = 0
    run(26, holders.LazyHolder(io.sentry.util.e_2 { object : androidx.core.app.FrameMetricsAggregator() { override fun b() { reset++ } } }))
    val g = g_2(); run(27, g)
    val s = s_2().apply { value = "v" }; run(28, s)
    // Case 26 calls the aggregator's b once, 27 sets the flag, and 28 clears the value and sets
    // force.
    assertEquals(listOf(1, true, null, true), listOf(reset, g.flag, s.value, s.force))
  }

  @Test fun deferredCallsReachTargets() {
    val calls = ArrayList<Int>()
    // Case 0 releases the resource.
    val res = ReleasableResource(); run(0, res); assertTrue(res.released)
    for (c in 4..5) run(c, com.facebook.react.uimanager.a0_2 { calls.add(c) })
    run(6, callbacks.Callback2 { calls.add(6) })
    run(11, object : views.ViewController() { override fun update() { calls.add(11) } })
    run(19, object : com.google.android.material.carousel.CarouselLayoutManager() { override fun n0() { calls.add(19) } })
    run(21, object : layout.SemanticsHost() { override fun refresh() { calls.add(21) } })
    assertEquals(listOf(4, 5, 6, 11, 19, 21), calls)
    val ts = listOf(com.facebook.react.modules.devloading.DevLoadingModule(), deferred.ActionRunner(), com.google.android.material.button.MaterialButton(),
      loader.ExpoAppLoader(), expo.modules.logbox.ExpoLogBoxSurfaceDelegate(), expo.modules.network.NetworkModule(),
      expo.modules.notifications.notifications.handling.SingleNotificationHandlerTask(), expo.modules.updates.errorrecovery.ErrorRecovery(),
      expo.modules.webview.DomWebView(), actions.LifecycleAction())
    // Each target's case appends one marker to its public kept list; the markers are read back in
    // order through reflection.
    assertEquals("b execute a a b b a b b perform".split(" "),
      ts.zip(listOf(1, 10, 12, 13, 14, 15, 16, 17, 18, 20)) { t, c -> run(c, t); (t.javaClass.getField("kept")[t] as List<*>).single() })
  }
}
