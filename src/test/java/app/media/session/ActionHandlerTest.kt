/*
 * Exercises ActionHandler, built from an integer kind and an argument, which implements many
 * callback interfaces. Each test picks a kind and calls the interface method that kind serves. The
 * sink object records every value it is handed in got, so forwarding kinds are checked by reading
 * got in order. Controller kinds run against a ControllerImpl from ctl, whose session binder
 * decides whether updates apply, and static records such as SessionStub.lastSent and the CeaUtil
 * fields capture calls made outside the handler.
 */
package app.media.session

import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.*
import app.dispatch2.*
import dispatch.*
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.*
import player.PlayerListener
import subtitle.*
import text.CueGroup

@RunWith(RobolectricTestRunner::class)
class ActionHandlerTest {
  private val got = ArrayList<Any?>()
  private val sink = object : util.ValueConsumer, CueReceiver, PlayerListener, RemoteController.Listener {
    override fun accept(o: Any?) { got += o }
    override fun receive(c: TimedCues) { got += c }
    override fun onCues(g: CueGroup) { got += g }
    override fun onMediaMetadataChanged(m: Any?) { got += m }
    override fun onMetadata(m: player.Metadata) { got += m }
    override fun onLayoutChanged() { got += "layout" }
  }
  /**
   * Each asBinder call returns a new Binder; the tests only compare the IInterface itself.
   */
  private val binder = object : IInterface { override fun asBinder() = Binder() }
  private val ctx = RuntimeEnvironment.getApplication()
  private fun h(t: Int, a: Any?) = ActionHandler(t, a)

  /**
   * A controller whose remote controller posts to sink on the main looper, with a session token
   * for uid 7 and package com.s and a position at time. A bound of null leaves it without a
   * session binder.
   */
  private fun ctl(time: Long = 0, bound: IInterface? = binder) = ControllerImpl(ctx, RemoteController(Handler(Looper.getMainLooper()), sink),
    SessionToken(7, 1, 1, "com.s", null, Bundle.EMPTY, null), { }, ControllerImpl.PlayerInfo(PositionInfo(time, "t"))).also { it.sessionBinder = bound }

  @Test fun sessionCommandsReachPlayerOrRatingCallback() {
    val s = SessionImpl().apply { playerWrapper = PlayerWrapper() }
    val c = ControllerInfo()
    // Kind 22 wraps kind 0. It hands the session's player wrapper to sink, reports result code 0
    // to the controller through SessionStub, and returns the completed future at once.
    assertSame(futures.ImmediateFuture.COMPLETED, h(22, h(0, sink)).execute(s, c, 4))
    assertEquals(listOf(s.playerWrapper), got)
    assertEquals(listOf(s, c, 4, 0), SessionStub.lastSent!!.let { it.take(3) + (it[3] as SessionResult).resultCode })
    // After release nothing is sent, and sink gets nothing more.
    s.released = true; SessionStub.lastSent = null
    h(22, h(0, sink)).execute(s, c, 5)
    assertNull(SessionStub.lastSent); assertEquals(1, got.size)
    var answer: Any? = "future"
    // Kind 1 returns whatever onSetRating returns, and rejects a null future with this
    // NullPointerException message.
    s.callback = object : SessionImpl.Callback {
      override fun onSetRating(s: Any?, c: ControllerInfo, r: player.Rating) = answer.also { got += r }
    }
    val rating = player.Rating()
    assertEquals("future", h(1, rating).execute(s, c, 6)); assertSame(rating, got.last())
    answer = null
    assertEquals("Callback.onSetRating must return non-null future",
      assertThrows(NullPointerException::class.java) { h(1, rating).execute(s, c, 7) }.message)
  }

  @Test fun subtitleSamplesOutputFromSeekTime() {
    // The seek time is 5 s in microseconds; TimedCues take the cues, then start, duration and end
    // times.
    val col = SampleCollector(5_000_000)
    h(3, col).accept(TimedCues(emptyList(), 4_000_000, 500_000, 4_500_000))
    h(3, col).accept(TimedCues(listOf("cue"), 5_500_000, 500_000, 6_000_000))
    assertEquals(listOf(4_000_000L, 5_500_000L), col.samples.map { it.timeUs })
    // The sample data is a parcel holding the cue list and then the duration.
    val p = Parcel.obtain().apply { val d = col.samples[1].data; unmarshall(d, 0, d.size); setDataPosition(0) }
    assertEquals(listOf<Any?>(listOf("cue"), 500_000L), listOf(p.readArrayList(null), p.readLong()))
    // Both groups are collected, but the first ends at 4.5 s, before the 5 s seek time, so only
    // the 5.5 s group is written.
    assertEquals(listOf(5_500_000L), col.written.map { it.timeUs })
    // With the unset seek time, every group is written.
    val unset = SampleCollector(-9223372036854775807L)
    h(3, unset).accept(TimedCues(emptyList(), 1, 1, 2)); assertEquals(1, unset.written.size)
    val cues = TimedCues(emptyList(), 0, 0, 0)
    // Kind 4 forwards the cues to sink.
    h(4, sink).accept(cues); assertEquals(listOf(cues), got)
  }

  @Test fun keyCodecAndCaptionChecks() {
    val key = object : cache.CacheKey { override fun containsUri(uri: Uri) = uri.scheme == "content" }
    // Kind 0 with a Uri matches a cache key that contains that Uri.
    assertTrue(h(0, Uri.parse("content://a")).matches(key))
    assertFalse(h(0, Uri.parse("file:///a")).matches(key))
    val avc = h(0, player.Format("video/avc"))
    // The matching score is 1 for the same MIME type and 0 otherwise.
    assertEquals(1, avc.getMatchingScore(codec.CodecInfo("video/avc")))
    assertEquals(0, avc.getMatchingScore(codec.CodecInfo("video/hevc")))
    val reader = ts.SeiReader(listOf("out")); val data = util.ParsableBytes(byteArrayOf(1))
    // Kinds 16 and 17 pass the time, the data and the reader's outputs on to the two CeaUtil entry
    // points.
    h(16, reader).dispatchAt(9, data); h(17, reader).dispatchAt(8, data)
    assertEquals(listOf(9L, data, reader.outputs), cea.CeaUtil.lastConsumed)
    assertEquals(listOf(8L, data, reader.outputs), cea.CeaUtil.lastUserData)
  }

  @Test fun listenerEventsAndMetrics() {
    val cues = CueGroup(); val meta = player.Metadata()
    // Kinds 9, 10 and 11 deliver the cues, the player's media metadata mm, and the metadata to
    // sink.
    h(9, cues).invoke(sink)
    h(10, playback.PlayerComponentListener(playback.PlayerComponentListener.Player("mm"))).invoke(sink)
    h(11, meta).invoke(sink)
    assertEquals(listOf(cues, "mm", meta), got)
    val m = analytics.MetricsListener().apply { droppedFrames = 3; playedFrames = 100 }
    // The decoder counters add to the listener's totals: dropped 3 + 2 = 5, played 100 + 30 = 130.
    ActionHandler(null, playback.DecoderCounters().apply { droppedBufferCount = 2; renderedOutputBufferCount = 30 }).invoke(m)
    // The five-argument form records the load data's error type, 1.
    ActionHandler(null, null, source.MediaLoadData(1), null, false).invoke(m)
    assertEquals(listOf(5, 130, 1), listOf(m.droppedFrames, m.playedFrames, m.ioErrorType))
  }

  @Test fun combineMapsListAndObserverRemoved() {
    val times10 = A8.b_2().apply { s = object : A9.j_2 { override fun apply_2(value: Any?): Any? = (value as Int) * 10 } }
    // Kind 0 with a MappingSource maps every list element through the function.
    assertEquals(listOf(10, 20, 30), h(0, MappingSource(times10)).combine("o", listOf(1, 2, 3)))
    val f: (Any?, Any?) -> Unit = { _, _ -> }
    val before = listOf(f, "g")
    snapshot.SnapshotGlobals.applyObservers = before
    // Removing f assigns a new list of global observers, so the earlier list still has two
    // entries.
    h(0, f).applyToGlobal()
    assertEquals(listOf("g"), snapshot.SnapshotGlobals.applyObservers); assertEquals(2, before.size)
  }

  @Test fun connectionResultAppliedOnceThenRefused() {
    val c = ctl(bound = null)
    c.controller.connectionFuture.controller = c.controller
    val fav = CommandButton(CommandButton.SessionCommand(0, "fav"))
    val state = ConnectionState(3, 4, binder, null, listOf("L"), emptyList(),
      listOf(fav, CommandButton(null), CommandButton(CommandButton.SessionCommand(1, "play"))), CommandSet.EMPTY, setOf(1, 2), setOf(2, 3), Bundle(), Bundle(),
      ControllerImpl.PlayerInfo(PositionInfo(0, null)), null)
    h(18, state).handleUpdate(c)
    // Kind 18 stores the binder and intersects the two command sets {1, 2} and {2, 3} to {2}.
    assertSame(binder, c.sessionBinder); assertEquals(setOf(2), c.intersectedPlayerCommands)
    // Only fav is kept for media items; the button without a command and the play command are
    // dropped.
    assertEquals(listOf("L"), c.resolvedPreferences); assertEquals(mapOf("fav" to fav), c.commandButtonsForMediaItems)
    assertEquals(listOf(7, 3, "com.s"), c.connectedToken!!.let { listOf(it.impl.uid, it.libraryVersion, it.impl.packageName) })
    assertTrue(c.controller.connected && c.controller.connectionFuture.accepted)
    assertSame(c.controller, c.controller.connectionFuture.get()); assertFalse(c.controller.released)
    // A second connection result releases the controller and logs under MCImplBase instead of
    // applying again.
    h(18, state).handleUpdate(c)
    assertTrue(c.controller.released)
    assertTrue(org.robolectric.shadows.ShadowLog.getLogsForTag("MCImplBase").single().msg.startsWith("Cannot be notified"))
  }

  @Test fun positionActivityAndExtrasUpdates() {
    val c = ctl(1000)
    // Kind 19 ignores 900, which is older than the current 1000, and 1600, whose id x differs from
    // t; 1500 with id t is applied.
    h(19, PositionInfo(900, "t")).handleUpdate(c)
    h(19, PositionInfo(1600, "x")).handleUpdate(c)
    assertEquals(1000, c.playerInfo.positionInfo.eventTimeMs)
    h(19, PositionInfo(1500, "t")).handleUpdate(c)
    assertEquals(1500, c.playerInfo.positionInfo.eventTimeMs)
    val p = android.app.PendingIntent.getActivity(ctx, 1, Intent(), 67108864)
    h(20, p).handleUpdate(c); assertSame(p, c.sessionActivity)
    // Without a session binder, the session activity is not stored.
    val off = ctl(bound = null); h(20, p).handleUpdate(off); assertNull(off.sessionActivity)
    c.mediaButtonPreferences = listOf("p")
    val extras = Bundle()
    // Two updates with the same extras store them and resolve the preferences to p, and the layout
    // change is notified only once.
    h(21, extras).handleUpdate(c); h(21, extras).handleUpdate(c)
    assertSame(extras, c.sessionExtras); assertEquals(listOf("p"), c.resolvedPreferences); assertEquals(listOf("layout"), got)
    // Setting customLayout does not replace the media button preferences, but the listener is
    // notified again.
    c.customLayout = listOf("q"); h(21, extras).handleUpdate(c)
    assertEquals(listOf("p"), c.resolvedPreferences); assertEquals(listOf("layout", "layout"), got)
  }

  @Test fun pickerResultAndPermissions() {
    val a = Robolectric.buildActivity(com.canhub.cropper.CropImageActivity::class.java).get()
    val pick = picker.ImagePicker(handlers.ActivityBinding(a)).apply { pendingUri = Uri.parse("file:///cam") }
    // Kind 0 handles the picker result: an OK result with data picks that URI.
    h(0, pick).onActivityResult(result.ActivityResult(-1, Intent().setData(Uri.parse("content://x"))))
    assertEquals("content://x", a.pickedUri.toString())
    // An OK result without an intent falls back to the pending camera URI.
    h(0, pick).onActivityResult(result.ActivityResult(-1, null))
    assertEquals("file:///cam", a.pickedUri.toString())
    // Result code 0, Activity.RESULT_CANCELED, finishes the activity.
    h(0, pick).onActivityResult(result.ActivityResult(0, null)); assertTrue(a.isFinishing)
    val svc = expo.modules.adapters.react.permissions.PermissionsService(); val res = intArrayOf(0)
    // The permission results are stored, and the handler returns false.
    assertFalse(h(0, svc).onRequestPermissionsResult(13, arrayOf("p"), res)); assertSame(res, svc.grantResults)
  }

  @Test fun gifDecodedFromBufferOrPointer() {
    val v2 = com.facebook.fresco.animation.factory.AnimatedFactoryV2Impl("pool", "exec")
    var r: refs.SharedRef? = null; var freed = 0
    // Wraps a pooled buffer that exposes either a direct ByteBuffer or the native pointer 77 with
    // size 3, and counts how often it is closed.
    fun decode(b: java.nio.ByteBuffer?) = h(0, v2).decodeAnimated(image.EncodedImage(refs.SharedRef(object : memory.PooledBuffer, java.io.Closeable {
      override fun byteBuffer() = b
      override fun nativePointer() = 77L
      override fun size() = 3
      override fun close() { freed++ }
    }).also { r = it }, "src"), 0, image.QualityInfo(), options.DecodeOptions(null)).image as com.facebook.animated.gif.GifImage
    animated.AnimatedImageFactory.decoder = null
    // With no decoder set, decoding throws.
    assertThrows(UnsupportedOperationException::class.java) { decode(null) }
    val made = v2.e
    animated.AnimatedImageFactory.decoder = "gif"
    // With a direct buffer, the GIF size comes from the buffer, and the factory's e is reused
    // rather than rebuilt.
    assertEquals(5, decode(java.nio.ByteBuffer.allocateDirect(5)).size); assertSame(made, v2.e)
    // Without a buffer, the native pointer and size are used instead.
    assertEquals(77L to 3, decode(null).let { it.nativePointer to it.size })
    // Decoding never closes the shared reference; only closing r frees the buffer.
    assertEquals(0, freed); r!!.close(); assertEquals(1, freed)
  }

  @Test fun bitmapScaledToMaxSide() {
    fun size(x: Int, y: Int) = (h(0, imaging.ResizeSpec(1000)).apply(Bitmap.createBitmap(x, y, Bitmap.Config.ARGB_8888)) as Bitmap)
      .let { it.width to it.height }
    // The longest side is capped at 1000 with the aspect ratio kept. 4000x2000 scales by 1/4 to
    // 1000x500, 1500x1200 scales by 2/3 to 1000x800, and 800x600 is left as it is.
    assertEquals(listOf(1000 to 500, 800 to 600, 1000 to 800), listOf(size(4000, 2000), size(800, 600), size(1500, 1200)))
  }
}
