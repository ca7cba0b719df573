/*
 * Drives TaskDispatcher, which takes a target, an integer operation code and an argument, and on
 * run() performs the action that code selects on the target. Each test builds real or lightweight
 * collaborators, runs one or more codes, and then inspects the target's fields or static records
 * to confirm the effect. Most checks happen right after run returns, so these tests expect the
 * codes to finish their work before returning.
 */
package app.dispatch2

import android.content.Intent
import android.os.*
import android.view.View
import androidx.fragment.app.*
import androidx.fragment.app.o0_2
import com.google.firebase.messaging.m_2
import io.sentry.*
import io.sentry.internal.debugmeta.c_2 as Cb
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadow.api.Shadow
import android.app.job.*
import expo.modules.audio.service.MetadataInjectingPlayer
import expo.modules.kotlin.activityaware.*

@RunWith(RobolectricTestRunner::class)
class TaskDispatcherTest {
  // Builds a fresh dispatcher for each call, so no state carries between codes except what the
  // target and argument hold.
  private fun run(t: Any?, op: Int, a: Any?) = TaskDispatcher(t, op, a).run()
  // Robolectric's application context, needed to build the framework MediaSession and the Views
  // used below.
  private val ctx = RuntimeEnvironment.getApplication()

  // Code 0 attaches the SessionPlayer to the session. The player must become the session's player
  // and be shared with the legacy callback. It must also get the session's listener as its only
  // listener, activate the framework session, and copy its command set onto the session.
  @Test fun playerAttachedWithDefaultsForMissingCommands() {
    val ms = android.media.session.MediaSession(ctx, "s")
    val legacy = MediaSessionLegacyStub(compat.SessionCompat(compat.SessionCompatImpl(ms)), MediaSessionLegacyStub.LegacyCallback())
    fun attach(vararg cmds: Int) = SessionImpl().also { it.legacyStub = legacy; run(it, 0, SessionPlayer(cmds.toSet())) }
    val s = attach(18, 21)
    val p = s.player!!
    assertSame(p, legacy.legacyCallback.player); assertSame(s.playerListener, p.listeners.single())
    assertTrue(ms.isActive); assertEquals(setOf(18, 21), s.availableCommands)
    // With commands 18 and 21 available, the cached player info reports volume 1 and device volume
    // 0; attaching with only command 22 leaves volume at 0.
    assertEquals(1f to 0, s.playerInfo!!.let { it.volume to it.deviceVolume })
    assertEquals(0f, attach(22).playerInfo!!.volume)
  }

  @Test fun commandResultRelayed() {
    val got = ArrayList<Any?>()
    // A ResultReceiver with no Handler delivers send() directly on the calling thread, so got is
    // filled before run returns.
    val rr = object : ResultReceiver(null) { override fun onReceiveResult(c: Int, d: Bundle?) { got += c; got += d } }
    val extras = Bundle()
    fun send(f: concurrent.ResultFuture<Any>.() -> Unit) = run(concurrent.ResultFuture<Any>().apply(f), 1, rr)
    // The three futures cover success, cancellation and failure. Code 1 turns them into result
    // codes 0, 1 and -1, with Bundle.EMPTY in place of extras when no CommandResult exists.
    send { complete(CommandResult(0, extras)) }; send { cancel(true) }; send { completeExceptionally(Exception()) }
    assertEquals(listOf(0, extras, 1, Bundle.EMPTY, -1, Bundle.EMPTY), got)
  }

  // Code 2 builds a ControllerInfo for a media button intent. The caller package comes from the
  // intent's component, or falls back to the media3 service class name when the intent has none.
  @Test fun mediaButtonWithFallbackController() {
    val seen = ArrayList<ControllerInfo>()
    val s = object : SessionImpl() {
      // Returns false for the second intent, whose action is null, and this makes the dispatcher
      // log that it ignored the intent.
      override fun handleMediaButton(c: ControllerInfo, i: Intent) = seen.add(c) && i.action != null
    }
    run(s, 2, Intent("b").setClassName("com.app", "com.app.Svc")); run(s, 2, Intent())
    assertEquals(listOf("com.app", "androidx.media3.session.MediaSessionService"), seen.map { it.remoteUser!!.packageName })
    // Each controller built this way carries this fixed pair of library and interface versions.
    assertEquals(1009000300 to 8, seen[0].let { it.libraryVersion to it.interfaceVersion })
    assertEquals("Ignored unrecognized media button intent.", ShadowLog.getLogsForTag("MSessionService").single().msg)
    // Once a notification controller exists, it is passed to handleMediaButton instead of a newly
    // built one.
    s.notificationController = ControllerInfo(); run(s, 2, Intent("b"))
    assertSame(s.notificationController, seen.last())
  }

  // Code 3 records a notification request; codes 4 and 5 remove a controller either by its stub's
  // binder or by the ControllerInfo itself.
  @Test fun notifierAndControllerBookkeeping() {
    val n = SessionNotifier(); val req = NotificationRequest()
    run(n, 3, req); assertEquals(listOf(req), n.requests)
    val stub = SessionServiceStub(); val b = Binder(); val c2 = ControllerInfo()
    val all = stub.controllerManager.controllers.apply { put(b, ControllerInfo()); put(Binder(), c2) }
    // A stub whose binder is not a key in the map leaves both entries in place.
    run(stub, 4, ControllerStub(Binder())); assertEquals(2, all.size)
    run(stub, 4, ControllerStub(b)); run(stub, 5, c2); assertTrue(all.isEmpty())
  }

  @Test fun runsAtBackgroundPriority() {
    var prio = 0
    // Code 7 runs the runnable through the factory. 10 is Android's THREAD_PRIORITY_BACKGROUND,
    // and prio is read right after run returns.
    run(threads.BackgroundThreadFactory(), 7, Runnable { prio = Process.getThreadPriority(Process.myTid()) })
    assertEquals(10, prio)
  }

  @Test fun visibilityAppliedOnlyToViews() {
    val v = View(ctx); val e = o_2()
    // There are two entries, a fragment with a view and one without, so code 8 has to cope with
    // the null view.
    for (x in listOf(v, null)) e.c += p_2(o0_2(3, Fragment().apply { Y = x }))
    run(e, 8, android.widget.FrameLayout(ctx))
    assertEquals(View.GONE, v.visibility)
  }

  @Test fun completionSignalledAfterTask() {
    val w = androidx.room.w_2(); var ran = 0
    // Code 9 runs the task and still signals w when the task throws; the exception reaches the
    // caller.
    assertThrows(IllegalStateException::class.java) { run(Runnable { ran++; throw IllegalStateException() }, 9, w) }
    assertEquals(1 to 1, ran to w.signals)
    val gate = sync.CountDownGate(1)
    // Code 10 runs the nested dispatcher and marks the gate finished, so both counters reach 2.
    run(GatedTask(playback.EventHandler(), gate), 10, TaskDispatcher(Runnable { ran++ }, 9, w))
    assertTrue(gate.finished); assertEquals(2 to 2, ran to w.signals)
  }

  @Test fun producedValueOrFailureGoesToTask() {
    // Code 13 calls d() and completes the source's task with its value, or fails the task with the
    // exception d() throws.
    val ok = tasks.ResultSource(); run(object : m_2() { override fun d() = "tok" }, 13, ok)
    val bad = tasks.ResultSource(); val e = java.io.IOException()
    run(object : m_2() { override fun d() = throw e }, 13, bad)
    assertEquals("tok", ok.pendingTask.result); assertSame(e, bad.pendingTask.exception)
    // Code 11 completes the pipeline's result with the string the pipeline was built with.
    val pipe = playback.Pipeline("st"); run(pipe, 11, input.Request()); assertEquals("st", pipe.result.get())
  }

  @Test fun lifecycleSubscriptionSkipsDisposed() {
    val life = androidx.lifecycle.o_2()
    // Code 24 subscribes a composition to the lifecycle only when it is not disposed; the disposed
    // one never stores the lifecycle or becomes an observer.
    val live = ui.LifecycleComposition(); run(live, 24, life)
    val gone = ui.LifecycleComposition().apply { disposed = true }; run(gone, 24, life)
    assertSame(life, live.lifecycle); assertNull(gone.lifecycle); assertEquals(listOf<Any>(live), life.observers)
    val act = E_2(); val back = activity.BackDispatcher()
    // Code 14 wraps the back dispatcher in a LifecycleBinding that observes the activity's
    // lifecycle.
    run(act, 14, back)
    assertSame(back, (act.lifecycle.observers.single() as activity.LifecycleBinding).dispatcher)
  }

  @Test fun envelopeGzippedToSpotlight() {
    val body = java.util.concurrent.CompletableFuture<String>()
    // A local server on the host, port and /stream path the integration posts to; it unzips the
    // body and records the method plus the text.
    val server = com.sun.net.httpserver.HttpServer.create(java.net.InetSocketAddress("localhost", 8969), 0)
    server.createContext("/stream") { x ->
      body.complete(x.requestMethod + " " + java.util.zip.GZIPInputStream(x.requestBody).readBytes().decodeToString())
      x.sendResponseHeaders(200, -1); x.close()
    }
    server.start()
    val logs = ArrayList<Any?>()
    val integ = SpotlightIntegration().apply { s = object : ILogger {
      // The logger keeps the first format argument or the throwable's message, which is how the
      // missing-options text and the 200 status reach logs.
      override fun log(l: SentryLevel, m: String, vararg a: Any?) { logs += a[0] }
      override fun log(l: SentryLevel, m: String, t: Throwable?) { logs += t?.message }
      override fun log(l: SentryLevel, t: Throwable?, m: String, vararg a: Any?) {}
    } }
    try {
      // The first send has no SentryOptions, so code 28 only logs and posts nothing.
      val env = Cb(29, "env"); run(integ, 28, env)
      // The serializer writes the envelope's target, so the gzipped POST body decodes to env.
      integ.r = SentryOptions().apply { serializer = ISerializer { e, out -> out.write((e as Cb).target.toString().toByteArray()) } }
      run(integ, 28, env)
    } finally { server.stop(0) }
    assertEquals("POST env", body.get()); assertEquals(listOf("SentryOptions are required to send envelopes.", 200), logs)
  }

  // The remaining codes forward the argument to one method of the target or argument, and each
  // receiver records what it got.
  @Test fun singleForwards() {
    val u = media.UriLoader().apply { loadPending = true }; val uri = android.net.Uri.parse("x:y")
    // Code 6 stores the URI and clears the pending-load flag.
    run(u, 6, uri); assertFalse(u.loadPending); assertSame(uri, u.uri)
    var got: Any? = null; run(app.dispatch.Consumer { got = it }, 25, "v"); assertEquals("v", got)
    val d = events.EventDispatcher(); val ev = model.Event(); run(d, 26, ev); assertEquals(listOf(ev), d.dispatched)
    // Code 27 copies the options' shutdown timeout into the receiver.
    val f = f0_2(); run(B1_2(SentryOptions().apply { shutdownTimeoutMillis = 2000 }), 27, f); assertEquals(2000L, f.timeoutMillis)
    val i = Intent(); val im = com.google.firebase.messaging.i_2(); run(im, 12, i)
    val ld = loader.ExpoAppLoader(); run(ld, 15, "k")
    val mp = MetadataInjectingPlayer(); val md = expo.modules.audio.Metadata(); run(mp, 16, md)
    val ah = AppCompatActivityAwareHelper(); val ca = appcompat.CompatActivity(); run(ah, 17, ca)
    val ls = object : OnActivityAvailableListener {}; run(ls, 18, ca)
    // Network and JobParameters have no public constructors, so Robolectric creates the instances.
    val nm = expo.modules.network.NetworkModule(); val nw = Shadow.newInstanceOf(android.net.Network::class.java); run(nm, 19, nw)
    val js = object : JobService() { override fun onStartJob(p: JobParameters?) = false; override fun onStopJob(p: JobParameters?) = false }
    val jp = Shadow.newInstanceOf(JobParameters::class.java); run(js, 20, jp)
    val eh = expo.modules.updates.errorrecovery.ErrorRecoveryHandler(); val ex = Exception(); run(eh, 21, ex)
    val rm = expo.modules.updates.reloadscreen.ReloadScreenManager(); val rv = expo.modules.updates.reloadscreen.ReloadScreenView(); run(rm, 22, rv)
    // Code 23 is called on the scroll parameter, yet the record appears on the web view it
    // receives.
    val sp = expo.modules.webview.ScrollToParam(); val wv = expo.modules.webview.DomWebView(); run(sp, 23, wv)
    val j1 = j0_2(); val j2 = j0_2(); run(j1, 29, j2)
    // Each expected value lines up by position with the record read on the next line.
    assertEquals(listOf(i, listOf("b", "k"), md, listOf("a", ca), listOf("b", ls, ca), listOf("a", nw), listOf("a", js, jp), listOf("a", ex), listOf("b", rv), listOf("c", sp), listOf("i", j2)),
      listOf(im.intent, ld.kept, mp.metadata, ah.kept, AppCompatActivityAwareHelper.lastCall, nm.kept, expo.modules.taskManager.TaskService.lastCall, eh.kept, rm.kept, wv.kept, j1.kept))
  }
}
