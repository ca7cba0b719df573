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
   * The type argument is ignored; this always builds type 20, the session-activity update.
   */
  constructor(ignoredType: Int, pendingIntent: PendingIntent?) : this(20, pendingIntent as Any?)

  /**
   * Only counters is kept; type 13 adds its frame counts to a MetricsListener.
   */
  constructor(eventTime: EventTime?, counters: DecoderCounters?) : this(13, counters)

  /**
   * Only mediaLoadData is kept; type 14 reaches invoke's last branch.
   */
  constructor(
    eventTime: EventTime?,
    loadEventInfo: LoadEventInfo?,
    mediaLoadData: MediaLoadData?,
    error: IOException?,
    wasCanceled: Boolean
  ) : this(14, mediaLoadData)

  /**
   * Type 22 forwards to the player and reports result 0 only if the session is not released, yet
   * always returns a completed future. Other types treat arg as a Rating, and a null callback
   * future fails the check.
   */
  override fun execute(args: SessionImpl, callArgs: ControllerInfo, index: Int): Any? {
    when (type) {
      22 -> {
        val call = arg as PlayerTask
        if (!args.isReleased()) {
          call.forward(args.playerWrapper, callArgs)
          SessionStub.sendResult(args, callArgs, index, SessionResult(0))
        }
        return ImmediateFuture.COMPLETED
      }
      else -> {
        val setRatingCall = arg as Rating
        val futureWithError = args.callback.onSetRating(args.session, args.resolveControllerInfo(callArgs), setRatingCall)
        Checks.checkNotNull(futureWithError, "Callback.onSetRating must return non-null future")
        return futureWithError
      }
    }
  }

  override fun accept(o: Any?) {
    when (type) {
      3 -> {
        val collector = arg as SampleCollector
        val timedCues = o as TimedCues
        val sample = CueSample(timedCues.startTimeUs, CueEncoder.encode(timedCues.cues, timedCues.durationUs))
        collector.samples.add(sample)
        val seekTimeUs = collector.seekTimeUs
        // Every sample is kept in collector.samples. It is output only when seekTimeUs equals
        // -9223372036854775807 or the sample ends at or after seekTimeUs.
        if (seekTimeUs == -9223372036854775807L || timedCues.endTimeUs >= seekTimeUs) {
          collector.output(sample)
        }
      }
      else -> {
        (arg as CueReceiver).receive(o as TimedCues)
      }
    }
  }

  override fun matches(input: Any?): Boolean {
    val uri = arg as Uri
    val key = input as CacheKey
    return key.containsUri(uri)
  }

  /**
   * The score is 1 only when the codec mime type matches the format's sample or alternative mime
   * type and the codec reports the format as both supported and functional; otherwise it is 0.
   */
  override fun getMatchingScore(input: Any?): Int {
    val pictureOperation = arg as Format
    val pictureOperationInfo = input as CodecInfo
    val pictureFormat = pictureOperationInfo.mimeType
    if (pictureFormat.equals(pictureOperation.sampleMimeType)
      || pictureOperationInfo.mimeType.equals(CodecUtil.getAlternativeMimeType(pictureOperation))) {
      if (pictureOperationInfo.isFormatSupported(pictureOperation, false)) {
        if (pictureOperationInfo.isFormatFunctional(pictureOperation)) {
          return 1
        }
      }
    }
    return 0
  }

  /**
   * Type 16 uses consume, every other type uses consumeUserData; both write to the reader's
   * outputs.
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
   * callArgs is unused; the player wrapper is passed to the consumer held in arg.
   */
  override fun forward(error: PlayerWrapper, callArgs: ControllerInfo) {
    val call = this@ActionHandler
    val nextCallback: ValueConsumer = call.arg as ValueConsumer
    nextCallback.accept(error)
  }

  override fun invoke(callback: Any?) {
    when (type) {
      9 -> {
        val playerEvents = arg as CueGroup
        (callback as PlayerListener).onCues(playerEvents)
      }
      10 -> {
        val playerCommands = arg as PlayerComponentListener
        (callback as PlayerListener).onMediaMetadataChanged(playerCommands.player.mediaMetadata)
      }
      11 -> {
        val playerStateState = arg as Metadata
        (callback as PlayerListener).onMetadata(playerStateState)
      }
      13 -> {
        val bandwidthMeter = arg as DecoderCounters
        val playerStateState = callback as MetricsListener
        // Counts are added, so repeated events accumulate rather than overwrite.
        playerStateState.droppedFrames += bandwidthMeter.droppedBufferCount
        with(playerStateState) { playedFrames += bandwidthMeter.renderedOutputBufferCount }
      }
      else -> {
        val bitrateEstimate = arg as MediaLoadData
        val playerStateState = callback as MetricsListener
        with(playerStateState) { ioErrorType = bitrateEstimate.dataType }
      }
    }
  }

  override fun combine(o: Any?, o2: Any?): Any? {
    val source = arg as MappingSource
    val list = o2 as List<*>
    val mapper = source.mapper
    return ListMapper.map(c_2(mapper, 1, o), list)
  }

  fun applyToGlobal() {
    val setRatingWithMediaIdCommand = arg as Function2<*, *, *>
    // Holding the lock makes the read, minus and reassign one step, so concurrent removals cannot
    // lose each other's change. The list is replaced, never mutated in place.
    synchronized(SnapshotGlobals.lock) {
      SnapshotGlobals.applyObservers = ListExt.minus(SnapshotGlobals.applyObservers as Iterable<Any?>, setRatingWithMediaIdCommand)
    }
  }

  override fun handleUpdate(miscellaneous: ControllerImpl) {
    when (type) {
      18 -> {
        val miuiMiuiMeasuredDevice = arg as ConnectionState
        val controllerService = miscellaneous.token
        val builder = miscellaneous.controller
        // A second connection result is refused: the controller is released and none of the
        // incoming state is applied.
        if (miscellaneous.sessionBinder != null) {
          Logger.warn("MCImplBase", "Cannot be notified about the connection result many times. Probably a bug or malicious app.").also {
            builder.release()
            return
          }
        }

        val spamURIs = miuiMiuiMeasuredDevice.sessionBinder
        val mediaItems = miuiMiuiMeasuredDevice.commandButtons
        val sessionExtras = miuiMiuiMeasuredDevice.sessionExtras

        miscellaneous.sessionBinder = spamURIs
        miscellaneous.sessionActivity = miuiMiuiMeasuredDevice.sessionActivity
        miscellaneous.sessionCommands = miuiMiuiMeasuredDevice.sessionCommands
        miscellaneous.sessionPlayerCommands = miuiMiuiMeasuredDevice.playerCommandsFromSession
        miscellaneous.playerCommands = miuiMiuiMeasuredDevice.playerCommandsFromPlayer

        // The intersected commands must be computed first, because resolvePreferences and
        // resolveLayout both take them, and resolveLayout also takes resolvedPreferences.
        miscellaneous.intersectedPlayerCommands = ControllerImpl.intersectCommands(miscellaneous.sessionPlayerCommands, miscellaneous.playerCommands)
        miscellaneous.customLayout = miuiMiuiMeasuredDevice.customLayout
        val maxCommandsForMediaItems = miscellaneous.customLayout

        miscellaneous.mediaButtonPreferences = miuiMiuiMeasuredDevice.mediaButtonPreferences
        miscellaneous.resolvedPreferences = ControllerImpl.resolvePreferences(miscellaneous.mediaButtonPreferences, maxCommandsForMediaItems, miscellaneous.sessionCommands, miscellaneous.intersectedPlayerCommands, sessionExtras)
        miscellaneous.resolvedLayout = ControllerImpl.resolveLayout(miscellaneous.resolvedPreferences, miscellaneous.customLayout, sessionExtras, miscellaneous.sessionCommands, miscellaneous.intersectedPlayerCommands)
        val list = MapBuilder(4, 1)
        for (i1 in 0 until mediaItems.size) {
          val result = mediaItems[i1] as CommandButton
          val sessionCommand = result.sessionCommand
          if (sessionCommand != null) {
            if (sessionCommand.commandCode == 0) {
              list.put(sessionCommand.customAction, result)
            }
          }
        }
        miscellaneous.commandButtonsForMediaItems = list.build(true)
        miscellaneous.playerInfo = miuiMiuiMeasuredDevice.playerInfo

        // The incoming platform token falls back to the session token's, and a platform controller
        // is created only if one is non-null.
        var sessionToken: MediaSession.Token? = miuiMiuiMeasuredDevice.platformToken
        if (sessionToken == null) sessionToken = controllerService.impl.platformToken
        if (sessionToken != null) {
          miscellaneous.platformController = MediaController(miscellaneous.context, sessionToken)
        }
        // linkToDeath throws RemoteException if the session process has already died, so the
        // controller is released before connectedToken is set and before the connection future is
        // accepted.
        try {
          miuiMiuiMeasuredDevice.sessionBinder.asBinder().linkToDeath(miscellaneous.deathRecipient, 0)
        } catch (ignored: RemoteException) {
          builder.release()
          return
        }
        val tokenImpl = controllerService.impl
        miscellaneous.connectedToken = SessionToken(
          tokenImpl.uid,
          miuiMiuiMeasuredDevice.libraryVersion,
          miuiMiuiMeasuredDevice.interfaceVersion,
          tokenImpl.packageName,
          miuiMiuiMeasuredDevice.sessionBinder,
          miuiMiuiMeasuredDevice.tokenExtras,
          sessionToken
        )
        miscellaneous.sessionExtras = sessionExtras
        // Connecting must happen on the application looper and only once; checkState throws if
        // connected is already true.
        Checks.checkState(Looper.myLooper() == builder.applicationHandler.looper)
        Checks.checkState(!builder.connected)
        builder.connected = true
        val connectionFuture = builder.connectionFuture
        // Accepted is set before completion. The future completes here only if a controller is
        // already attached.
        connectionFuture.accepted = true
        val pendingController = connectionFuture.controller
        if (pendingController != null) {
          connectionFuture.complete(pendingController)
        }
      }
      19 -> {
        val sessionInfo = arg as PositionInfo
        // A pushed position is applied only when connected, with no pending requests, strictly
        // newer by eventTimeMs and for the same target. Stale or mismatched updates are dropped.
        if (miscellaneous.isConnected() && miscellaneous.pendingRequests.isEmpty()) {
          val sessionService = miscellaneous.playerInfo.positionInfo
          if (sessionService.eventTimeMs < sessionInfo.eventTimeMs) {
            if (PositionUtil.isSameTarget(sessionInfo, sessionService)) {
              miscellaneous.playerInfo = miscellaneous.playerInfo.withPositionInfo(sessionInfo)
            }
          }
        }
      }
      20 -> {
        val pendingIntent = arg as PendingIntent
        // sessionActivity is replaced only when it differs from the current one.
        if (miscellaneous.isConnected() && !Objects.equals(miscellaneous.sessionActivity, pendingIntent)) {
          miscellaneous.sessionActivity = pendingIntent
          val controller = miscellaneous.controller
          Checks.checkState(Looper.myLooper() == controller.applicationHandler.looper)
        }
      }
      else -> {
        // On new session extras, preferences are re-resolved before the layout, since the layout
        // takes them. The listener is notified only when the resolved preferences or layout differ
        // from the earlier ones.
        val sessionExtras = arg as Bundle
        val controller = miscellaneous.controller
        if (miscellaneous.isConnected()) {
          val builderAvailableSessionCommands = miscellaneous.resolvedPreferences
          val builderSessionCommands = miscellaneous.resolvedLayout
          miscellaneous.sessionExtras = sessionExtras
          miscellaneous.resolvedPreferences = ControllerImpl.resolvePreferences(miscellaneous.mediaButtonPreferences, miscellaneous.customLayout, miscellaneous.sessionCommands, miscellaneous.intersectedPlayerCommands, sessionExtras)
          miscellaneous.resolvedLayout = ControllerImpl.resolveLayout(miscellaneous.resolvedPreferences, miscellaneous.customLayout, miscellaneous.sessionExtras, miscellaneous.sessionCommands, miscellaneous.intersectedPlayerCommands)
          val availableSessionCommands = miscellaneous.resolvedPreferences.equals(builderAvailableSessionCommands)
          val sessionCommands = miscellaneous.resolvedLayout.equals(builderSessionCommands)
          Checks.checkState(Looper.myLooper() == controller.applicationHandler.looper)
          val listener = controller.listener
          if (!availableSessionCommands || !sessionCommands) {
            listener.onLayoutChanged()
          }
        }
      }
    }
  }

  override fun onActivityResult(resultData: Any?) {
    val call = this@ActionHandler
    val callback = call.arg as ImagePicker
    val result = resultData as ActivityResult
    val activity = (callback.resultHandler as ActivityBinding).activity as CropImageActivity
    // -1 is Activity.RESULT_OK. The intent's data is preferred, with pendingUri as fallback, and
    // onPickImageResult may receive null. Any other code cancels.
    if (result.resultCode == -1) {
      val resultIntent = result.data
      var image: Uri? = null
      if (resultIntent != null) {
        image = resultIntent.data
      }
      if (image == null) {
        image = callback.pendingUri as Uri?
      }
      activity.onPickImageResult(image)
    } else {
      activity.setResultCancel()
    }
  }

  override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, permissionResults: IntArray): Boolean {
    val call = this@ActionHandler
    val permissionsService = call.arg as PermissionsService
    return PermissionsService.b(permissionsService, requestCode, permissions, permissionResults)
  }

  override fun decodeAnimated(imageRef: EncodedImage, options: Int, size: QualityInfo, factoryContext: DecodeOptions): DecodedImage {
    val v2 = arg as AnimatedFactoryV2Impl
    // The image factory is created lazily on first decode and reused afterwards.
    if (v2.e == null) {
      val platformBitmapFactory = BackendProvider(v2)
      v2.e = AnimatedImageFactory(platformBitmapFactory, v2.a, v2.k)
    }
    val webpCodec = v2.e
    val config = factoryContext.bitmapConfig
    val imageRefTyped = imageRef.bufferRef
    webpCodec!!
    if (AnimatedImageFactory.decoder == null) {
      throw UnsupportedOperationException("To encode animated webp please add the dependency to the animated-webp module")
    }
    // The cloned reference is closed in finally, even if decoding throws. The decoder check above
    // runs first, so that throw leaves nothing to close.
    val byteArray = SharedRef.cloneOrNull(imageRefTyped)
    byteArray!!
    return try {
      val pooledByteBufferFromNativeSharedRef = byteArray.get()
      val pooledByteBuffer = pooledByteBufferFromNativeSharedRef as PooledBuffer
      // A direct byte buffer is used when one is present; otherwise the native pointer and size
      // are passed.
      val gifImage = if (pooledByteBuffer.byteBuffer() != null) {
        GifImage.a(pooledByteBuffer.byteBuffer(), factoryContext)
      } else {
        GifImage.b(pooledByteBuffer.nativePointer(), pooledByteBuffer.size(), factoryContext)
      }
      AnimatedImageFactory.createImage(imageRef.source, factoryContext, gifImage)
    } finally {
      byteArray.close()
    }
  }

  /**
   * The bitmap is shrunk to fit within maxSize on both sides, keeping the aspect ratio with
   * truncated sizes. With maxSize 1000, 4000x2000 gives scale min(0.25, 0.5) = 0.25, so 1000x500.
   * Smaller bitmaps pass through unscaled. On API 31+ the bitmap is returned as a shared bitmap.
   */
  override fun apply(input: Any?): Any? {
    val spec = arg as ResizeSpec
    var bitmap = input as Bitmap
    val maxSize = spec.maxSize
    val bitmapWidth = bitmap.getWidth()
    val bitmapHeight = bitmap.getHeight()
    if (bitmapWidth > maxSize || bitmapHeight > maxSize) {
      val scale = minOf(maxSize.toFloat() / bitmapWidth, maxSize.toFloat() / bitmapHeight)
      val args = bitmap
      bitmap = Bitmap.createScaledBitmap(args, (bitmapWidth * scale).toInt(), (bitmapHeight * scale).toInt(), true)
    }
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) bitmap.asShared() else bitmap
  }
}
