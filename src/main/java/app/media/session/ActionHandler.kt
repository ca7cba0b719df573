/*
 * Puts many unrelated callbacks into one class. Each instance stores an integer type and one
 * argument, and each interface method casts that argument to the object it needs. The methods with
 * several behaviours (execute, accept, dispatchAt, invoke and handleUpdate) branch on type and end
 * in a catch-all branch; the other methods ignore type. The caller has to pair the type and the
 * argument with the method it will call, because a mismatched argument fails its cast when the
 * call runs. The secondary constructors fix the type at 20, 13 or 14 and keep only one of their
 * parameters as the argument.
 */
package app.media.session

import dispatch.CommandButton
import dispatch.ConnectionState
import dispatch.ControllerImpl
import app.dispatch2.ControllerInfo
import dispatch.ControllerTask
import dispatch.PlayerTask
import dispatch.PlayerWrapper
import dispatch.PositionInfo
import dispatch.PositionUtil
import app.dispatch2.SessionImpl
import dispatch.SessionResult
import dispatch.SessionStub
import dispatch.SessionTask
import dispatch.SessionToken

import android.app.Activity
import android.app.PendingIntent
import android.graphics.Bitmap
import android.media.session.MediaController
import android.media.session.MediaSession
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Looper
import android.os.RemoteException

import analytics.EventTime
import analytics.MetricsListener
import animated.AnimatedImageFactory
import animation.BackendProvider
import cache.CacheKey
import callbacks.ResultListener
import cea.CeaUtil
import base.Checks
import codec.CodecInfo
import codec.CodecUtil
import codec.ScoreProvider
import collect.ItemPredicate
import collect.MapBuilder
import container.SeiConsumer
import cues.CueEncoder
import decoder.ImageDecoder
import futures.ImmediateFuture
import handlers.ActivityBinding
import image.DecodedImage
import image.EncodedImage
import image.QualityInfo
import imaging.ResizeSpec
import lists.ListExt
import memory.PooledBuffer
import options.DecodeOptions
import permissions.PermissionResultListener
import picker.ImagePicker
import playback.DecoderCounters
import playback.PlayerComponentListener
import player.Format
import player.Metadata
import player.PlayerListener
import player.Rating
import predicates.KeyPredicate
import refs.SharedRef
import result.ActivityResult
import result.ActivityResultCallback
import snapshot.SnapshotGlobals
import source.LoadEventInfo
import source.MediaLoadData
import subtitle.CueSample
import subtitle.SampleCollector
import subtitle.TimedCues
import text.CueGroup
import transform.MappingFunction
import ts.SeiReader
import util.ListenerEvent
import util.Logger
import util.ParsableBytes
import util.ValueConsumer

import com.canhub.cropper.CropImageActivity
import com.facebook.animated.gif.GifImage
import com.facebook.fresco.animation.factory.AnimatedFactoryV2Impl

import expo.modules.adapters.react.permissions.PermissionsService

import io.sentry.internal.debugmeta.c_2

import java.io.IOException
import java.util.Objects

// Shared callback object: [type] selects which behaviour runs on [arg].
class ActionHandler(val type: Int, val arg: Any?) : PairFunction, PermissionResultListener, ValueConsumer, MappingFunction,
  ImageDecoder, ListenerEvent, SeiConsumer, ControllerTask, SessionTask, PlayerTask, ItemPredicate, ActivityResultCallback,
  ResultListener, KeyPredicate, ScoreProvider {

  /**
   * The first parameter is discarded. The instance always gets type 20, which handleUpdate treats
   * as a change of session activity.
   */
  constructor(ignoredType: Int, pendingIntent: PendingIntent?) : this(20, pendingIntent as Any?)

  /**
   * Only the counters are kept. With type 13, invoke adds them to the frame totals of a
   * MetricsListener.
   */
  constructor(eventTime: EventTime?, counters: DecoderCounters?) : this(13, counters)

  /**
   * Only mediaLoadData is kept. Type 14 falls to the catch-all branch of invoke, which copies its
   * data type into the listener.
   */
  constructor(
    eventTime: EventTime?,
    loadEventInfo: LoadEventInfo?,
    mediaLoadData: MediaLoadData?,
    error: IOException?,
    wasCanceled: Boolean
  ) : this(14, mediaLoadData)

  /**
   * Type 22 wraps a PlayerTask. While the session is not released, it runs the task and reports
   * result code 0 to the controller, and it returns an already completed future in both cases. Any
   * other type treats arg as a Rating and returns the future that the session callback's
   * onSetRating gives back.
   */
  override fun execute(session: SessionImpl, controller: ControllerInfo, sequenceNumber: Int): Any? {
    when (type) {
      22 -> {
        val task = arg as PlayerTask
        if (!session.isReleased()) {
          task.forward(session.playerWrapper, controller)
          SessionStub.sendResult(session, controller, sequenceNumber, SessionResult(0))
        }
        return ImmediateFuture.COMPLETED
      }
      else -> {
        val rating = arg as Rating
        val future = session.callback.onSetRating(session.session, session.resolveControllerInfo(controller), rating)
        // A null future from the callback is rejected here, so it never reaches the caller.
        Checks.checkNotNull(future, "Callback.onSetRating must return non-null future")
        return future
      }
    }
  }

  /**
   * Type 3 encodes every incoming cue set and stores it as a sample in the collector. It also
   * outputs the sample when no seek position is set or when the cues end at or after that
   * position. Other types pass the cues unchanged to a CueReceiver.
   */
  override fun accept(o: Any?) {
    when (type) {
      3 -> {
        val collector = arg as SampleCollector
        val timedCues = o as TimedCues
        val sample = CueSample(timedCues.startTimeUs, CueEncoder.encode(timedCues.cues, timedCues.durationUs))
        collector.samples.add(sample)
        val seekTimeUs = collector.seekTimeUs
        // Example: with seekTimeUs 5000000, cues ending at 4000000 are stored in samples but not
        // output, and cues ending at 5000000 are output. When seekTimeUs holds exactly this value,
        // every sample is output.
        if (seekTimeUs == -9223372036854775807L || timedCues.endTimeUs >= seekTimeUs) {
          collector.output(sample)
        }
      }
      else -> {
        (arg as CueReceiver).receive(o as TimedCues)
      }
    }
  }

  /**
   * Returns true when the cache key contains the URI held in arg.
   */
  override fun matches(input: Any?): Boolean {
    val uri = arg as Uri
    val key = input as CacheKey
    return key.containsUri(uri)
  }

  /**
   * A codec scores 1 only when its MIME type equals the format's sample MIME type or its
   * alternative MIME type, and it also reports the format as supported (with false as the second
   * argument) and as functional. Every other codec scores 0. Example: a codec that matches the
   * alternative type but fails isFormatFunctional scores 0.
   */
  override fun getMatchingScore(input: Any?): Int {
    val format = arg as Format
    val codec = input as CodecInfo
    if (codec.mimeType.equals(format.sampleMimeType)
      || codec.mimeType.equals(CodecUtil.getAlternativeMimeType(format))) {
      if (codec.isFormatSupported(format, false)) {
        if (codec.isFormatFunctional(format)) {
          return 1
        }
      }
    }
    return 0
  }

  /**
   * Type 16 passes the payload to CeaUtil.consume and any other type to CeaUtil.consumeUserData;
   * both write to the outputs of the SeiReader held in arg.
   */
  override fun dispatchAt(timeUs: Long, data: ParsableBytes) {
    when (type) {
      16 -> {
        CeaUtil.consume(timeUs, data, (arg as SeiReader).outputs)
      }
      else -> {
        CeaUtil.consumeUserData(timeUs, data, (arg as SeiReader).outputs)
      }
    }
  }

  /**
   * controller is unused; the player wrapper is passed to the consumer held in arg.
   */
  override fun forward(player: PlayerWrapper, controller: ControllerInfo) {
    (arg as ValueConsumer).accept(player)
  }

  /**
   * The callback must be a PlayerListener for types 9 to 11 and a MetricsListener for type 13 and
   * the catch-all branch.
   */
  override fun invoke(callback: Any?) {
    when (type) {
      9 -> {
        val cues = arg as CueGroup
        (callback as PlayerListener).onCues(cues)
      }
      10 -> {
        val component = arg as PlayerComponentListener
        (callback as PlayerListener).onMediaMetadataChanged(component.player.mediaMetadata)
      }
      11 -> {
        val metadata = arg as Metadata
        (callback as PlayerListener).onMetadata(metadata)
      }
      13 -> {
        val counters = arg as DecoderCounters
        val listener = callback as MetricsListener
        // Frame counts add up across calls: two reports of 3 dropped buffers raise droppedFrames
        // by 6.
        listener.droppedFrames += counters.droppedBufferCount
        with(listener) { playedFrames += counters.renderedOutputBufferCount }
      }
      else -> {
        val loadData = arg as MediaLoadData
        val listener = callback as MetricsListener
        // Each call overwrites the field, so only the data type of the latest load event is kept.
        with(listener) { ioErrorType = loadData.dataType }
      }
    }
  }

  /**
   * The list in o2 is mapped by ListMapper.map with a value that c_2 builds from arg's mapper, 1
   * and o, and the mapped result is returned.
   */
  override fun combine(o: Any?, o2: Any?): Any? {
    val source = arg as MappingSource
    val list = o2 as List<*>
    val mapper = source.mapper
    return ListMapper.map(c_2(mapper, 1, o), list)
  }

  /**
   * Removes the observer held in arg from the global apply observers by assigning a new collection
   * from ListExt.minus. Holding SnapshotGlobals.lock for this read-modify-write keeps another
   * change made at the same time from being lost.
   */
  fun applyToGlobal() {
    val observer = arg as Function2<*, *, *>
    synchronized(SnapshotGlobals.lock) {
      SnapshotGlobals.applyObservers = ListExt.minus(SnapshotGlobals.applyObservers as Iterable<Any?>, observer)
    }
  }

  /**
   * Type 18 applies the first connection result, 19 a newer playback position, 20 a changed
   * session activity, and any other type new session extras.
   */
  override fun handleUpdate(impl: ControllerImpl) {
    when (type) {
      18 -> {
        val state = arg as ConnectionState
        val token = impl.token
        val controller = impl.controller
        // Only an earlier connection result sets the session binder. A repeated result therefore
        // releases the controller and returns before any field is overwritten.
        if (impl.sessionBinder != null) {
          Logger.warn("MCImplBase", "Cannot be notified about the connection result many times. Probably a bug or malicious app.").also {
            controller.release()
            return
          }
        }

        val commandButtons = state.commandButtons
        val sessionExtras = state.sessionExtras

        impl.sessionBinder = state.sessionBinder
        impl.sessionActivity = state.sessionActivity
        impl.sessionCommands = state.sessionCommands
        impl.sessionPlayerCommands = state.playerCommandsFromSession
        impl.playerCommands = state.playerCommandsFromPlayer

        // Order matters here: the intersected commands feed preference resolution, and the
        // resolved preferences then feed layout resolution.
        impl.intersectedPlayerCommands = ControllerImpl.intersectCommands(impl.sessionPlayerCommands, impl.playerCommands)
        impl.customLayout = state.customLayout

        impl.mediaButtonPreferences = state.mediaButtonPreferences
        impl.resolvedPreferences = ControllerImpl.resolvePreferences(impl.mediaButtonPreferences, impl.customLayout, impl.sessionCommands, impl.intersectedPlayerCommands, sessionExtras)
        impl.resolvedLayout = ControllerImpl.resolveLayout(impl.resolvedPreferences, impl.customLayout, sessionExtras, impl.sessionCommands, impl.intersectedPlayerCommands)
        // Collects, keyed by custom action, each button whose session command exists and has
        // command code 0. Buttons without a session command are skipped.
        val buttonsByAction = MapBuilder(4, 1)
        for (i in 0 until commandButtons.size) {
          val button = commandButtons[i] as CommandButton
          val sessionCommand = button.sessionCommand
          if (sessionCommand != null) {
            if (sessionCommand.commandCode == 0) {
              buttonsByAction.put(sessionCommand.customAction, button)
            }
          }
        }
        impl.commandButtonsForMediaItems = buttonsByAction.build(true)
        impl.playerInfo = state.playerInfo

        // The platform token from the connection state is preferred, and the original token's
        // platform token is the fallback. A platform MediaController is created only when one of
        // them exists.
        var sessionToken: MediaSession.Token? = state.platformToken
        if (sessionToken == null) sessionToken = token.impl.platformToken
        if (sessionToken != null) {
          impl.platformController = MediaController(impl.context, sessionToken)
        }
        // If linking to the binder fails, the controller is released and the method returns,
        // leaving the fields assigned above in place.
        try {
          state.sessionBinder.asBinder().linkToDeath(impl.deathRecipient, 0)
        } catch (ignored: RemoteException) {
          controller.release()
          return
        }
        val tokenImpl = token.impl
        impl.connectedToken = SessionToken(
          tokenImpl.uid,
          state.libraryVersion,
          state.interfaceVersion,
          tokenImpl.packageName,
          state.sessionBinder,
          state.tokenExtras,
          sessionToken
        )
        impl.sessionExtras = sessionExtras
        // Connection must happen once and on the application looper. The future is marked
        // accepted, and it is completed only when a pending controller is already attached.
        Checks.checkState(Looper.myLooper() == controller.applicationHandler.looper)
        Checks.checkState(!controller.connected)
        controller.connected = true
        val connectionFuture = controller.connectionFuture
        connectionFuture.accepted = true
        val pendingController = connectionFuture.controller
        if (pendingController != null) {
          connectionFuture.complete(pendingController)
        }
      }
      19 -> {
        val positionInfo = arg as PositionInfo
        // A position is applied only when the controller is connected, no requests are pending,
        // the position is strictly newer and PositionUtil.isSameTarget agrees. Example: with a
        // current eventTimeMs of 100, an incoming 150 on the same target replaces it, and an
        // incoming 100 is ignored.
        if (impl.isConnected() && impl.pendingRequests.isEmpty()) {
          val current = impl.playerInfo.positionInfo
          if (current.eventTimeMs < positionInfo.eventTimeMs) {
            if (PositionUtil.isSameTarget(positionInfo, current)) {
              impl.playerInfo = impl.playerInfo.withPositionInfo(positionInfo)
            }
          }
        }
      }
      20 -> {
        val pendingIntent = arg as PendingIntent
        // Objects.equals allows either value to be null, and an equal activity leaves the state
        // unchanged.
        if (impl.isConnected() && !Objects.equals(impl.sessionActivity, pendingIntent)) {
          impl.sessionActivity = pendingIntent
          val controller = impl.controller
          Checks.checkState(Looper.myLooper() == controller.applicationHandler.looper)
        }
      }
      else -> {
        // On new session extras, preferences are re-resolved before the layout, since the layout
        // takes them. The listener is notified only when the resolved preferences or layout differ
        // from the earlier ones.
        val sessionExtras = arg as Bundle
        val controller = impl.controller
        if (impl.isConnected()) {
          val oldPreferences = impl.resolvedPreferences
          val oldLayout = impl.resolvedLayout
          impl.sessionExtras = sessionExtras
          impl.resolvedPreferences = ControllerImpl.resolvePreferences(impl.mediaButtonPreferences, impl.customLayout, impl.sessionCommands, impl.intersectedPlayerCommands, sessionExtras)
          impl.resolvedLayout = ControllerImpl.resolveLayout(impl.resolvedPreferences, impl.customLayout, impl.sessionExtras, impl.sessionCommands, impl.intersectedPlayerCommands)
          val preferencesUnchanged = impl.resolvedPreferences.equals(oldPreferences)
          val layoutUnchanged = impl.resolvedLayout.equals(oldLayout)
          Checks.checkState(Looper.myLooper() == controller.applicationHandler.looper)
          val listener = controller.listener
          if (!preferencesUnchanged || !layoutUnchanged) {
            listener.onLayoutChanged()
          }
        }
      }
    }
  }

  override fun onActivityResult(resultData: Any?) {
    // The picker's result handler must be an ActivityBinding whose activity is a
    // CropImageActivity, or the casts below fail.
    val picker = arg as ImagePicker
    val result = resultData as ActivityResult
    val activity = (picker.resultHandler as ActivityBinding).activity as CropImageActivity
    // The intent's data is preferred, with pendingUri as fallback, and
    // onPickImageResult may receive null. Any other code cancels.
    if (result.resultCode == Activity.RESULT_OK) {
      val resultIntent = result.data
      var image: Uri? = null
      if (resultIntent != null) {
        image = resultIntent.data
      }
      if (image == null) {
        image = picker.pendingUri as Uri?
      }
      activity.onPickImageResult(image)
    } else {
      activity.setResultCancel()
    }
  }

  override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, permissionResults: IntArray): Boolean {
    val permissionsService = arg as PermissionsService
    // Returns whatever the static call on the PermissionsService held in arg returns.
    return PermissionsService.b(permissionsService, requestCode, permissions, permissionResults)
  }

  /**
   * Decodes a GIF through the animated factory held in arg. Its image factory is built on the
   * first call that finds the field null and is reused after that.
   */
  override fun decodeAnimated(imageRef: EncodedImage, options: Int, size: QualityInfo, factoryContext: DecodeOptions): DecodedImage {
    val factory = arg as AnimatedFactoryV2Impl
    if (factory.e == null) {
      factory.e = AnimatedImageFactory(BackendProvider(factory), factory.a, factory.k)
    }
    val imageFactory = factory.e
    val config = factoryContext.bitmapConfig
    val bufferRef = imageRef.bufferRef
    imageFactory!!
    // Fails before the buffer is touched when AnimatedImageFactory has no decoder set.
    if (AnimatedImageFactory.decoder == null) {
      throw UnsupportedOperationException("To encode animated webp please add the dependency to the animated-webp module")
    }
    // A clone of the buffer reference is decoded and then closed in finally, so the clone is
    // released even when decoding throws. The caller's own reference stays open.
    val ref = SharedRef.cloneOrNull(bufferRef)
    ref!!
    return try {
      val pooledByteBuffer = ref.get() as PooledBuffer
      // A buffer that exposes a byte buffer is read directly; any other buffer is read through its
      // native pointer and size.
      val gifImage = if (pooledByteBuffer.byteBuffer() != null) {
        GifImage.a(pooledByteBuffer.byteBuffer(), factoryContext)
      } else {
        GifImage.b(pooledByteBuffer.nativePointer(), pooledByteBuffer.size(), factoryContext)
      }
      AnimatedImageFactory.createImage(imageRef.source, factoryContext, gifImage)
    } finally {
      ref.close()
    }
  }

  /**
   * Scales an oversized bitmap down to fit within maxSize by maxSize and keeps its aspect ratio;
   * smaller bitmaps pass through unchanged. Example: with maxSize 1000, a 4000 by 2000 bitmap gets
   * scale min(0.25, 0.5) = 0.25 and becomes 1000 by 500.
   */
  override fun apply(input: Any?): Any? {
    val spec = arg as ResizeSpec
    var bitmap = input as Bitmap
    val maxSize = spec.maxSize
    val bitmapWidth = bitmap.getWidth()
    val bitmapHeight = bitmap.getHeight()
    if (bitmapWidth > maxSize || bitmapHeight > maxSize) {
      val scale = minOf(maxSize.toFloat() / bitmapWidth, maxSize.toFloat() / bitmapHeight)
      bitmap = Bitmap.createScaledBitmap(bitmap, (bitmapWidth * scale).toInt(), (bitmapHeight * scale).toInt(), true)
    }
    // From API level S onward the result is the shared bitmap that asShared returns; below that,
    // the bitmap is returned as it is.
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) bitmap.asShared() else bitmap
  }
}
