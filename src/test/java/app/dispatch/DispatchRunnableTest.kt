/*
 * Exercises DispatchRunnable, a Runnable whose run() picks one deferred action by an integer case,
 * or by which constructor was used, and applies it to up to three captured arguments. The actions
 * covered include future transforms, condition signalling, playback-queue tracking, media-event
 * forwarding, audio release, action-mode handling, controller commands, cache writes, view
 * transitions, dialogs, intent handling, replay capture and transport scheduling. Each test builds
 * its arguments, calls run() synchronously (one test uses a background thread), and inspects the
 * side effects.
 */
package app.dispatch

import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.view.*
import androidx.fragment.app.*
import app.audio.AudioSinkReleases as R
import app.concurrent.*
import app.data.*
import app.dispatch2.*
import app.playback.*
import app.selection.*
import app.source.PeriodId
import app.transport.*
import java.util.concurrent.*
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.*

@RunWith(RobolectricTestRunner::class)
class DispatchRunnableTest {
  private val ctx = RuntimeEnvironment.getApplication()
  // Callbacks append their side effects here, and several tests check the order.
  private val got = ArrayList<Any?>()
  // Builds the runnable for the given case and runs it synchronously on the calling thread.
  private fun run(a1: Any?, a2: Any?, a3: Any?, type: Int) = DispatchRunnable(a1, a2, a3, type).run()
  // Reads the exception from a Failure state; any other state makes the cast throw.
  private fun failure(f: BaseFuture) = (f.state as BaseFuture.Failure).exception
  private fun activity() = Robolectric.buildActivity(android.app.Activity::class.java).setup().get()

  @Test fun futureTransformAndStageAction() {
    val io = java.io.IOException()
    // Case 0 copies the source future's outcome into the target through the doubling function, so
    // a source value of 5 gives 10.
    fun transform(src: SettableTask.() -> Unit) = SettableTask().also { run(SettableTask().apply(src), it, ResultFunction { x -> x as Int * 2 }, 0) }
    assertEquals(10, transform { setValue(5) }.state)
    assertSame(io, failure(transform { setFailure(io) }))
    // Cancelling the source with interruption still leaves the target cancelled with interrupted
    // false.
    assertFalse((transform { cancel(true) }.state as CancelledState).interrupted)
    val r = CommandResult(0)
    // In this constructor form the action runs and the future then completes with r; a thrown
    // exception becomes the future's failure.
    val f = SettableTask(); DispatchRunnable(f, { got += "ran" }, r).run(); assertSame(r, f.state)
    // A cancelled future skips the action, so "no" never reaches got.
    DispatchRunnable(SettableTask().apply { cancel(false) }, { got += "no" }, r).run()
    val bad = SettableTask(); DispatchRunnable(bad, { throw io }, r).run(); assertSame(io, failure(bad))
    assertEquals(listOf("ran"), got)
  }

  @Test fun flagSetAndWaiterSignalledOnce() {
    val lock = java.util.concurrent.locks.ReentrantLock(); val cond = lock.newCondition(); val flag = kotlin.jvm.internal.Ref.BooleanRef()
    // The test thread holds the lock, so the background run of case 9 can signal only once await
    // releases it.
    lock.lock(); kotlin.concurrent.thread { run(lock, flag, cond, 9) }
    assertTrue(cond.await(5, TimeUnit.SECONDS)); lock.unlock()
    // A second run on the test thread leaves the flag set.
    run(lock, flag, cond, 9); assertTrue(flag.element)
  }

  @Test fun queueTrackerUpdated() {
    val p1 = PeriodId(); val p2 = PeriodId(); val t = app.tracking.PeriodQueueTracker()
    val l = PlaybackListener(PlaybackListener.Collector(t, PlaybackListener.Player("tl")))
    run(l, app.media.session.QueueBuilder().apply { items += p1; items += p2 }, p2, 2)
    // The tracker ends up with p1 playing and currently selected, p2 as the reading period and the
    // second queue entry, and the player's timeline.
    assertEquals(listOf(p1, p2, p2, p1, "tl"), listOf(t.playingPeriod, t.readingPeriod, (t.queue as List<*>)[1], t.currentPeriod, t.timeline))
    // An empty queue leaves the earlier periods untouched.
    run(l, app.media.session.QueueBuilder(), PeriodId(), 2)
    assertEquals(listOf(p1, p2, p1), listOf(t.playingPeriod, t.readingPeriod, t.currentPeriod))
  }

  @Test fun mediaEventsForwarded() {
    val l = object : app.analytics.AnalyticsCollector, app.drm.SessionEventListener {
      override fun onMediaDataChanged(w: Int?, p: PeriodId?, i: MediaLoadInfo?) { got.add(listOf(w, p, i)) }
      override fun onSessionError(w: Int?, p: PeriodId?, e: Exception?) { got.add(listOf(w, p, e)) }
      override fun onSessionError(w: Int, p: PeriodId?, e: Exception?) = onSessionError(w as Int?, p, e)
      override fun onMediaDataChanged(w: Int, p: PeriodId?, i: MediaLoadInfo?) = onMediaDataChanged(w as Int?, p, i)
    }
    val p = PeriodId(); val info = MediaLoadInfo(); val e = Exception()
    val fwd = ForwardingListener(ForwardingListener.Source(l))
    // Cases 3 and 4 take the window index and period from a Pair, and cases 7 and 8 take them from
    // a ListenerEntry; each one calls the listener's matching callback.
    run(fwd, android.util.Pair(1, p), info, 3); run(fwd, android.util.Pair(2, p), e, 4)
    run(app.drm.ListenerEntry(3, p), l, e, 7); run(app.drm.ListenerEntry(4, p), l, info, 8)
    assertEquals(listOf(listOf(1, p, info), listOf(2, p, e), listOf(3, p, e), listOf(4, p, info)), got)
  }

  @Test fun lastAudioReleaseShutsExecutor() {
    fun release() = run(android.media.AudioTrack(3, 8000, 4, 2, 1024, 1), Handler(Looper.getMainLooper()), null, 5)
    val ex = Executors.newSingleThreadExecutor()
    // With two releases pending, the first release only decrements the count and the second shuts
    // down the executor and clears the field.
    R.releaseExecutor = ex; R.pendingReleaseCount = 2
    release(); assertEquals(1, R.pendingReleaseCount); assertSame(ex, R.releaseExecutor)
    release(); assertTrue(ex.isShutdown); assertNull(R.releaseExecutor)
  }

  @Test fun actionModeTrackedOrSessionClosed() {
    // A shadow instance stands in for the mode that the view returns.
    val m = org.robolectric.shadow.api.Shadow.newInstanceOf("com.android.internal.view.FloatingActionMode") as ActionMode
    val bar = SelectionToolbar(object : View(ctx) { override fun startActionMode(c: ActionMode.Callback?, t: Int) = m })
    val s = ToolbarSession()
    // When the view returns a mode, case 6 keeps it on the toolbar and leaves the session open; a
    // plain View returns none, so the session is closed.
    run(bar, MenuCallback(), s, 6)
    assertSame(m, bar.activeMode); assertFalse(s.closed)
    run(SelectionToolbar(View(ctx)), MenuCallback(), s, 6); assertTrue(s.closed)
  }

  @Test fun controllerCommands() {
    val rc = RemoteController(Handler(Looper.getMainLooper()), object : RemoteController.Listener {})
    val impl = dispatch.ControllerImpl(ctx, rc, dispatch.SessionToken(0, 0, 0, "p", null, android.os.Bundle.EMPTY, null), { },
      dispatch.ControllerImpl.PlayerInfo(dispatch.PositionInfo(0, null)))
    rc.impl = impl
    impl.sessionCommands = CommandSet(CommandSet.Commands(setOf(CustomCommand(null, "like"))))
    // Without a session binder no action becomes a pending request.
    for (a in listOf("like", "androidx.media3.session.PLAYER_COMMAND_1")) DispatchRunnable(null, rc, a, null).run()
    assertEquals(0, impl.pendingRequests.size)
    impl.sessionBinder = ControllerStub(android.os.Binder())
    for (a in listOf("nope", "like", "androidx.media3.session.SESSION_COMMAND_2")) DispatchRunnable(null, rc, a, null).run()
    // With the binder set, only two of the three actions end up as pending requests.
    assertEquals(2, impl.pendingRequests.size)
    val owner = object : DispatchController() {
      override fun isNotificationController(c: ControllerInfo) = c.trusted
      override fun handleMediaButton(k: KeyEvent, d: Boolean, n: Boolean) = got.add(k)
    }
    val lh = LooperHandler(owner, Looper.getMainLooper())
    assertSame(Looper.getMainLooper(), lh.looper); assertSame(owner, lh.owner)
    val key = KeyEvent(0, 85)
    // Case 11 clears the pending task and passes the key of a trusted controller to
    // handleMediaButton.
    lh.pendingTask = DispatchRunnable(null, null, null, 9); run(lh, ControllerInfo().apply { trusted = true }, key, 11)
    assertNull(lh.pendingTask); assertEquals(listOf(key), got)
    owner.compatStub = MediaSessionLegacyStub(compat.SessionCompat(null), MediaSessionLegacyStub.LegacyCallback())
    // Once compatStub is set, the key of an untrusted controller is not passed on.
    run(lh, ControllerInfo(), key, 11); assertEquals(1, got.size)
    val s = SessionImpl().apply { callbackStub = "cb" }; val info = ConnectionInfo()
    run(s, null, info, 12); assertEquals(listOf("cb", info), ControllerCallbacks.lastPostConnect)
    // After release, case 12 does not post again, so the earlier connection info remains.
    s.released = true; run(s, null, ConnectionInfo(), 12); assertSame(info, ControllerCallbacks.lastPostConnect!![1])
  }

  @Test fun cacheWriteThenUnstaged() {
    val k = CacheKey()
    for (dir in listOf(ctx.cacheDir, java.io.File("/nonexistent"))) {
      val w = app.cache.DiskCacheWriter(dir); val d = app.image.EncodedData()
      w.stagingArea.entries[k] = d
      val e = runCatching { run(w, k, d, 13) }.exceptionOrNull()
      // The write succeeds only into a directory that exists; the nonexistent one makes run throw.
      assertEquals(dir.exists(), e == null); assertEquals(dir.exists(), w.written[k] === d)
      // In both cases the staging entry is removed and the data is closed.
      assertTrue(w.stagingArea.entries.isEmpty()); assertTrue(d.closed)
    }
  }

  @Test fun viewTransitionEndedAndHostNotified() {
    // Starting a transition before removeView keeps v attached to c until the transition ends.
    val c = android.widget.FrameLayout(ctx); val v = View(ctx); c.addView(v); c.startViewTransition(v); c.removeView(v)
    val f = f_2(p_2(object : o0_2(1, null) { override fun c(e: f_2) { got += e } }))
    // Case 14 ends the transition, which detaches v, and then hands f to the callback.
    assertSame(c, v.parent); run(c, v, f, 14)
    assertNull(v.parent); assertEquals(listOf(f), got)
  }

  @Test fun loadingDialogNotShownWithoutActivity() {
    val old = android.app.Dialog(activity()).apply { show() }
    val u = com.facebook.react.devsupport.U_2(com.facebook.react.devsupport.U_2.Host(null)).apply { b = old }
    // With no activity, case 17 hides the existing dialog but keeps the reference to it.
    run(u, "app", null, 17)
    assertFalse(old.isShowing); assertSame(old, u.b)
    val a = activity(); val host = com.facebook.react.devsupport.U_2(com.facebook.react.devsupport.U_2.Host(a))
    run(host, "Loading app", null, 17)
    val d = host.b!!; assertTrue(d.isShowing)
    assertEquals("Loading app", (d.findViewById<View>(2131361927) as android.widget.TextView).text.toString())
    // With an activity, a new dialog shows the text, dims to 0.2 and sits at the top.
    assertEquals(0.2f, d.window!!.attributes.dimAmount); assertEquals(Gravity.TOP, d.window!!.attributes.gravity)
    val dh = app.dialogs.DialogFragmentHelper(); val b = android.os.Bundle(); run(dh, b, null, 15)
    val k = com.facebook.react.devsupport.K_2(); val f = java.io.File("b"); run(k, "u", f, 16)
    // Cases 15 and 16 each record a fixed tag followed by their two arguments.
    assertEquals(listOf("a", b, null), dh.kept); assertEquals(listOf("s", "u", f), k.kept)
  }

  @Test fun intentHandledAndSourceCompleted() {
    val src = app.tasks.CompletionSource<Void?>(); (src as app.tasks.CompletionSource<Any?>).result = "open"
    val h = object : com.google.firebase.messaging.g_2() { override fun handleIntent(i: Intent?) { got += i; throw IllegalStateException() } }
    val i = Intent()
    // handleIntent throws, yet the source's result is still reset to null before the exception
    // leaves run.
    assertThrows(IllegalStateException::class.java) { run(h, i, src, 18) }
    assertEquals(listOf(i), got); assertNull(src.result)
    val job = app.background.BackgroundJob(); run(job, null, "boot", 19)
    // Case 19 passes the job, null and "boot" on to TaskService.
    assertEquals(listOf(job, null, "boot"), expo.modules.taskManager.TaskService.lastExecuted.toList())
  }

  @Test fun replayMaskTraceAndScreenshot() {
    val bmp = android.graphics.Bitmap.createBitmap(4, 4, android.graphics.Bitmap.Config.ARGB_8888)
    val strat = io.sentry.android.replay.screenshot.f_2({ got += it }, io.sentry.SentryOptions(), bmp, lazyOf(android.graphics.Matrix()))
    run(strat, io.sentry.android.replay.viewhierarchy.f_2(), null, 20)
    // Case 20 hands the bitmap to the callback and sets the flag j.
    assertEquals(listOf(bmp), got); assertTrue(strat.j.get())
    val scope = io.sentry.cache.h_2(); val id = io.sentry.protocol.v_2(); val span = io.sentry.T2_2()
    val ev = io.sentry.w1_2(Triple("x", id, span)); run(scope, null, ev, 21)
    val t = scope.stored["trace.json"] as io.sentry.R2_2
    // Case 21 stores a trace under "trace.json" that holds the event's trace id and span along
    // with the defaults "default" and "auto".
    assertEquals(listOf(id, span, "default", "auto"), listOf(t.traceId, t.spanId, t.operation, t.z))
    val shot = arrayOfNulls<ByteArray>(1); val latch = CountDownLatch(1)
    run(shot, activity(), latch, 22)
    // Case 22 fills slot 0 with screenshot bytes and counts the latch down.
    assertEquals(0L, latch.count); assertNotNull(shot[0])
  }

  @Test fun transportEventScheduledOnRegisteredBackend() {
    val warnings = ArrayList<String>()
    val log = object : java.util.logging.Handler() {
      override fun publish(r: java.util.logging.LogRecord) { warnings += r.message }
      override fun flush() {}; override fun close() {}
    }
    // Captures the scheduler's log messages so the warning text can be checked.
    app.scheduling.EventScheduler.LOGGER.addHandler(log)
    val store = object : app.persistence.EventStore { override fun runGuarded(j: app.jobs.IndexedTask) = got.add(j) }
    val dec = TransportEvent()
    val sched = app.scheduling.EventScheduler(mapOf("ok" to object : app.uploader.UploadBackend {
      override fun decorate(e: TransportEvent?) = dec }), store)
    val ok = TransportTarget("ok")
    for (t in listOf(ok, TransportTarget("cct")))
      // The four-argument form schedules the event on the backend named by the target.
      DispatchRunnable(sched, t, app.dispatch2.DispatchCallback(0), TransportEvent()).run()
    val job = got.single() as app.jobs.IndexedTask
    // The registered backend's decorated event is stored as a task of kind 13.
    assertEquals(listOf(sched, ok, dec, 13), listOf(job.arg1, job.arg2, job.arg3, job.kind))
    assertEquals(listOf("Transport backend 'cct' is not registered"), warnings)
    val told = expo.modules.location.LocationModule.last!!
    // The unregistered backend is logged, and the same message reaches the callback as an
    // IllegalArgumentException tagged "d".
    assertEquals(listOf("d", warnings[0]), listOf(told[0], (told[1] as IllegalArgumentException).message))
  }

  @Test fun emojiLoadFailsWithoutProvider() {
    fun load() = com.bumptech.glide.f_2() to Executors.newFixedThreadPool(1) as ThreadPoolExecutor
    // Without a matching provider, case 99 fails the future with this message and shuts the
    // executor down.
    val (f, ex) = load(); run(app.emoji.EmojiLoaderTask(ctx), f, ex, 99)
    assertEquals("EmojiCompat font provider not available on this device.", f.failure!!.message); assertTrue(ex.isShutdown)
    val cn = android.content.ComponentName("sys", "P"); val pm = org.robolectric.Shadows.shadowOf(ctx.packageManager)
    // Bit 1 is ApplicationInfo.FLAG_SYSTEM, and the intent filter advertises the emoji font
    // action.
    pm.addProviderIfNotPresent(cn).applicationInfo.flags += 1
    pm.addIntentFilterForProvider(cn, android.content.IntentFilter("androidx.content.action.LOAD_EMOJI_FONT"))
    val (f2, ex2) = load(); run(app.emoji.EmojiLoaderTask(ctx), f2, ex2, 99)
    // With a system provider there is no failure and the executor is left running, so the test
    // shuts it down.
    assertNull(f2.failure); assertFalse(ex2.isShutdown); ex2.shutdown()
  }
}
