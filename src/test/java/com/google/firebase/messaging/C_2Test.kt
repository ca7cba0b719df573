/*
 * Exercises C_2, which pairs an integer kind with a target object and, for whichever interface
 * method a test calls, acts on that target. Each test builds C_2 over a target and then checks the
 * result or the effect on the target. Some results are read from static fields, such as
 * Change.last, D_2.last, LocationModule.last and LocationTaskConsumer.last, so the order of calls
 * within a test matters. commitContent patches Build.VERSION.SDK_INT and restores it in a finally
 * block, so later tests on this runner see 35 again.
 */
package com.google.firebase.messaging

import actions.PendingAction
import android.content.*
import android.net.Uri
import android.os.*
import android.view.*
import app.wrapper.TypedWrapper
import com.sun.net.httpserver.HttpServer
import contentinfo.ContentInfoBuilderImpl
import expo.modules.kotlin.objects.ConstantComponent
import expo.modules.location.*
import expo.modules.location.taskConsumers.LocationTaskConsumer
import functions.ArgsFunction
import inputcontent.InputContentInfoDelegate
import io.sentry.*
import io.sentry.android.core.*
import io.sentry.android.replay.capture.*
import io.sentry.android.replay.capture.a_2 as Change
import io.sentry.protocol.v_2
import java.net.*
import java.util.Date
import java.util.concurrent.*
import java.util.concurrent.atomic.*
import java.util.zip.GZIPOutputStream
import json.JsonEncoderConfig
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.*
import org.robolectric.util.ReflectionHelpers.setStaticField
import payload.LogBatch
import reflection.TypeReference
import request.HttpRequest
import transport.HttpBackend
import widget.ContentReceivingView

@RunWith(RobolectricTestRunner::class)
class C_2Test {
  class Sc(val date: Date? = null, val screen: String? = null) : a0_2 {
    val got = mutableListOf<Any?>()
    override fun f(replayId: v_2?) { got += replayId }
    override fun y() {}
    override fun G(callback: io.sentry.cache.f_2?) {}
    override fun I(callback: v0_2?) { got += callback }
    /**
     * The clone keeps date and screen but starts with an empty got, so scopeCallbacks can tell a
     * clone from s by identity.
     */
    override fun clone() = Sc(date, screen)
    override fun p() = Session().also { it.started = date }
    override fun H() = screen
  }

  private fun u(s: String) = Uri.parse(s)

  /**
   * Calls onCommitContent on a kind-0 C_2 over a ContentReceivingView and returns its Boolean
   * result paired with the payload the view saw. The view returns the payload only when leave is
   * true. deny makes requestPermission throw SecurityException. n is passed through as the second
   * argument.
   */
  private fun commit(n: Int, extras: Bundle?, leave: Boolean = false, deny: Boolean = false): Pair<Boolean, Any?> {
    var got: Any? = null
    val info = object : InputContentInfoDelegate {
      override fun getContentUri() = u("content://c")
      override fun getDescription() = ClipDescription("d", arrayOf("image/png"))
      override fun getLinkUri() = u("https://l")
      override fun requestPermission() { if (deny) throw SecurityException() }
      override fun unwrap() = u("content://u")
    }
    // got is set only inside onReceiveContent, so it stays null whenever the commit ends before
    // reaching the view.
    return C_2(0, object : ContentReceivingView { override fun onReceiveContent(payload: viewcompat.ContentData) = payload.takeIf { leave }.also { got = payload.compat.r } })
      .onCommitContent(TypedWrapper(6, info), n, extras) to got
  }

  @Test
  fun commitContent() {
    // The extras key under which the unwrapped URI is expected.
    val key = "androidx.core.view.extra.INPUT_CONTENT_INFO"
    val mine = Bundle().apply { putString("k", "v") }
    val (ok, c) = commit(1, mine)
    c as ContentInfo
    // With n = 1 and caller extras, the commit succeeds with source 2, and the clip holds the
    // content URI. It also carries the link URI and the caller's "k", and maps key to unwrap().
    // mine still having only "k" shows the caller's bundle was not modified.
    assertEquals(listOf(true, 2, u("content://c"), u("https://l"), "v", u("content://u"), setOf("k")),
      listOf(ok, c.source, c.clip.getItemAt(0).uri, c.linkUri, c.extras!!.getString("k"), c.extras!!.get(key), mine.keySet()))
    // When the view hands the payload back, the commit reports false.
    assertFalse(commit(1, null, leave = true).first)
    // A SecurityException from requestPermission gives false, and the view never sees a payload.
    assertEquals(false to null, commit(1, null, deny = true))
    // With n = 0 and no caller extras, the payload has no extras at all.
    assertNull((commit(0, null).second as ContentInfo).extras)
    // With SDK_INT forced to 30 the payload is a ContentInfoBuilderImpl rather than a platform
    // ContentInfo, which exists only from API 31.
    setStaticField(Build.VERSION::class.java, "SDK_INT", 30)
    try {
      (commit(1, null).second as ContentInfoBuilderImpl).run { assertEquals(listOf(2, u("https://l"), u("content://u")), listOf(source, linkUri, extras!!.get(key))) }
    } finally { setStaticField(Build.VERSION::class.java, "SDK_INT", 35) }
  }

  @Test
  fun postMapsAnswer() {
    // The server listens on an ephemeral loopback port. Each request body is gunzipped into
    // bodies, so it assumes C_2 sends gzip bodies.
    val srv = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
    val bodies = mutableListOf<String>()
    srv.createContext("/") { x ->
      bodies += String(java.util.zip.GZIPInputStream(x.requestBody).readBytes())
      // /r redirects with 302 and a Location header, /ok answers 200 with a gzip JSON body
      // carrying nextRequestWaitMillis 7, and any other path gets 503.
      when (x.requestURI.path) {
        "/r" -> { x.responseHeaders.add("Location", "https://h/x"); x.sendResponseHeaders(302, -1) }
        "/ok" -> { x.responseHeaders.add("Content-Encoding", "gzip"); x.sendResponseHeaders(200, 0); GZIPOutputStream(x.responseBody).use { it.write("{\"nextRequestWaitMillis\":7}".toByteArray()) } }
        else -> x.sendResponseHeaders(503, -1)
      }
      x.close()
    }
    srv.start()
    // Encodes a LogBatch as its class simple name plus a fixed list; bodies[1] checks this output.
    val batch = com.google.firebase.encoders.ObjectEncoder<LogBatch> { b, ctx -> ctx.add("batch", b.javaClass.simpleName).add("requests", listOf(1, 2)) }
    // post sends a LogBatch through a kind-0 C_2 over HttpBackend, using a JSON encoder built from
    // enc. It returns the response code, the redirect URL and the next-request wait.
    fun post(p: String, port: Int = srv.address.port, enc: Map<Class<*>, Any?> = mapOf(LogBatch::class.java to batch)) = C_2(0, HttpBackend(5000, HttpBackend.DataEncoder(JsonEncoderConfig(enc, emptyMap(), null, false))))
      .send(HttpRequest(URL("http://127.0.0.1:$port$p"), LogBatch(), "key")).run { listOf(code, redirectUrl, nextRequestMillis) }
    try {
      // A redirect yields the Location URL and a wait of 0.
      assertEquals(listOf(302, URL("https://h/x"), 0L), post("/r"))
      // The gzip response is decoded, and nextRequestWaitMillis 7 becomes 7L.
      assertEquals(listOf<Any?>(200, null, 7L), post("/ok"))
      assertEquals(listOf<Any?>(503, null, 0L), post("/x"))
      // With no encoder registered for LogBatch, the result is 400.
      assertEquals(listOf<Any?>(400, null, 0L), post("/ok", enc = emptyMap()))
      // bodies[1] is the body of the /ok request.
      assertEquals("{\"batch\":\"LogBatch\",\"requests\":[1,2]}", bodies[1])
    } finally { srv.stop(0) }
    // The port of a just-closed ServerSocket has no listener, and the failed connection is
    // reported as 500.
    assertEquals(listOf<Any?>(500, null, 0L), post("/r", ServerSocket(0).run { close(); localPort }))
  }

  @Test
  fun childSpanFinishesTracer() {
    val log = mutableListOf<Any?>()
    val tr = object : N2_2() { override fun o() { log += "o" }; override fun t(status: Any?, timestamp: Any?) { log += status } }
    val c = Q2_2()
    // d applies a setup step to the tracer and then calls C_2(0, tr).d with the child span c.
    fun d(step: () -> Unit) { step(); C_2(0, tr).d(c) }
    d { tr.q = N2_2.SpanListener { log += it }; tr.c.add(c); tr.r.y = 1; tr.r.x = true }
    d { c.f = true }
    d { tr.r.y = null }
    d { tr.f.a = true; tr.f.b = "OK" }
    // The log fixes the order of listener notifications with c, the single call to o, and one call
    // to t. That call comes only after f.a is set and f.b is "OK", and it carries "OK".
    assertEquals(listOf(c, c, "o", c, c, "OK"), log)
  }

  @Test
  fun scopeCallbacks() {
    val hub = l0_2()
    val g = io.sentry.android.core.internal.gestures.f_2()
    val s = Sc()
    C_2(19, hub).h(s)
    C_2(26, g).h(s)
    // Kinds 19 and 26 each pass s.I a v0_2 whose fields are the target, the number 2 or 6, and the
    // scope.
    assertEquals(listOf(hub, 2, s, g, 6, s), s.got.flatMap { (it as v0_2).run { listOf(this.s, r, t) } })
    val ref = AtomicReference<Any?>()
    val y = Y_2()
    val seen = AtomicBoolean()
    // Kind 23 stores a clone of the scope in ref, not the scope itself.
    C_2(23, ref).h(s)
    // For each session start, kind 24 updates y.r and kind 25 updates seen. null gives 0 and
    // false, Date(1_700_000_000_000) gives that time and true, and Date(5) leaves y.r at the
    // earlier time while seen stays true.
    val got = listOf(null, Date(1_700_000_000_000), Date(5)).map { C_2(24, y).h(Sc(it)); C_2(25, seen).h(Sc(it)); listOf(y.r.get(), seen.get()) }
    assertEquals(listOf(0L, false, 1_700_000_000_000, true, 1_700_000_000_000, true, true), got.flatten() + (ref.get() is Sc && ref.get() !== s))
  }

  @Test
  fun replayIdAndScreen() {
    var main = false
    // The thread checker returns main, so the test decides what counts as the main thread.
    val o = SentryOptions().apply { threadChecker = io.sentry.util.thread.IThreadChecker { main } }
    val st = o_2(o)
    val s = Sc(screen = "com.app.MainActivity")
    // Kind 27 over f_2(o) sets the replay id v_2.s on the scope.
    C_2(27, f_2(o)).h(s)
    assertEquals(listOf(v_2.s), s.got)
    st.l.b.set("Settings")
    C_2(0, st).h(s)
    // With "Settings" stored, kind 0 over st reports a change from "Settings" to "MainActivity",
    // the screen's last dotted segment, with kind 3.
    assertEquals(listOf("Settings", "MainActivity", 3), Change.last!!.run { listOf(previous, current, kind) })
    Change.last = null
    C_2(0, st).h(s)
    // Repeating the same screen produces no change.
    assertNull(Change.last)
    val logs = mutableListOf<Any?>()
    o.logger = object : ILogger {
      override fun log(l: SentryLevel, m: String, vararg a: Any?) {}
      override fun log(l: SentryLevel, m: String, t: Throwable?) { logs.addAll(listOf(l, m, t)) }
      override fun log(l: SentryLevel, t: Throwable?, m: String, vararg a: Any?) {}
    }
    val err = IllegalStateException()
    // The callback records the thread it runs on and throws for screen "Boom".
    st.l.d = { _: String?, c: String? -> logs.add(Thread.currentThread()); if (c == "Boom") throw err }
    main = true
    C_2(0, st).h(Sc(screen = "a.Other"))
    (st.e.value as ScheduledExecutorService).submit {}.get()
    assertNotSame(Thread.currentThread(), logs.single())
    main = false
    // With main false the callback runs on the test thread. Its exception is logged at ERROR with
    // this message instead of propagating.
    C_2(0, st).h(Sc(screen = "a.Boom"))
    assertEquals(listOf("Other", "Boom", Thread.currentThread(), SentryLevel.ERROR, "Failed to execute task CaptureStrategy.runInBackground", err),
      listOf(Change.last!!.previous, Change.last!!.current) + logs.drop(1))
  }

  @Test
  fun handsOn() {
    val args = arrayOf<Any?>(1)
    val ser = ISerializer { _, _ -> }
    // Kind 0 over a PendingAction returns the result of perform.
    assertTrue(C_2(0, object : PendingAction { override fun perform() = true }).execute(View(RuntimeEnvironment.getApplication())))
    // Each target's own value comes back: the constant, the same args array, the options'
    // serializer, and the r or a field.
    assertEquals(listOf(5, args, ser, "i", "o", "q"), listOf(C_2(0, ConstantComponent(5)).invoke(), C_2(0, object : ArgsFunction { override fun invoke(args: Array<Any?>) = args }).invoke(args),
      C_2(0, io.sentry.cache.c_2(SentryOptions().apply { serializer = ser })).e(), C_2(20, I_2().apply { r = "i" }).run(), C_2(21, O_2().apply { r = "o" }).run(), C_2(0, Q_2().apply { a = "q" }).run()))
    // Kind 7 calls a Constructor, kind 6 constructs through an inner C_2, and kind 0 over a
    // TypeReference builds the referenced class.
    assertEquals(listOf(StringBuilder::class, ArrayList::class, ArrayList::class),
      listOf(C_2(7, StringBuilder::class.java.getConstructor()), C_2(6, C_2(0, ArrayList::class.java)), C_2(0, TypeReference(ArrayList::class.java))).map { it.construct()!!::class })
  }

  @Test
  fun taskListeners() {
    val i = Intent("i")
    val f = F_2(i)
    // The task is scheduled an hour out, so it is still pending when kind 2 cancels it.
    val fut = Executors.newSingleThreadScheduledExecutor().schedule({}, 1, TimeUnit.HOURS)
    val con = LocationTaskConsumer()
    val m = LocationModule()
    val e = Exception()
    val a = expo.modules.kotlin.classcomponent.a_2()
    // onComplete(null) for kinds 0 to 3 records i in D_2.last, completes f's pending task, and
    // cancels fut. It also stores "b", con and the null argument in LocationTaskConsumer.last.
    for ((r, s) in listOf(0 to i, 1 to f, 2 to fut, 3 to con)) C_2(r, s).onComplete(null)
    assertEquals(listOf(i, true, true, "b", con, null), listOf(D_2.last, f.b.pendingTask.complete, fut.isCancelled) + LocationTaskConsumer.last)
    C_2(0, m).onFailure(e)
    // g is read before kind 0's onSuccess overwrites LocationModule.last.
    val g = LocationModule.last
    C_2(12, a).onSuccess("v")
    C_2(0, a).onSuccess("w")
    // onFailure records "g", the module and the exception. Kind 12's onSuccess writes "c" to
    // LocationHelpers, and kind 0's writes "f" to LocationModule.
    assertEquals(listOf("g", m, e, "c", a, "v", "f", a, "w"), g + LocationHelpers.Companion.last + LocationModule.last)
  }
}
