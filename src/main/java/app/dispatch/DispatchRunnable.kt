/*
 * Runs one job chosen by an integer type, reading its inputs from three untyped argument fields
 * that a constructor filled. Callers pick a constructor: fixed ones set types 1, 10 and 23, and
 * the general one takes any type. run then casts each argument to the type its branch needs. The
 * jobs include completing futures, updating playback trackers and listeners, releasing audio
 * tracks, sending session commands, writing caches, showing dialogs, masking and taking
 * screenshots, and scheduling transport events. Any type without its own branch loads emoji
 * metadata.
 */
package app.dispatch

import app.media.session.BaseQueueList
import app.media.session.QueueBuilder

import app.player.TimelinePeriod

import app.playback.ForwardingListener
import app.playback.PlaybackListener

import app.actions.StageAction
import app.analytics.AnalyticsCollector
import app.audio.AudioSinkReleases
import app.background.BackgroundJob
import app.background.TaskHandle
import app.cache.DiskCacheWriter
import app.concurrent.BaseFuture
import app.concurrent.CallbackListener
import app.concurrent.CancelledState
import app.concurrent.DirectExecutor
import app.concurrent.PendingResult
import app.concurrent.ResultFunction
import app.concurrent.SettableTask
import app.data.CacheKey
import app.data.MediaLoadInfo
import app.descriptors.ResultCallback
import app.devloading.LoadingCancelHandler
import app.dialogs.DialogFragmentHelper
import app.drm.ListenerEntry
import app.drm.SessionEventListener
import app.emoji.EmojiLoaderTask
import app.emojicompat.FontRequestLoader
import app.emojicompat.LoaderCallback
import app.emojicompat.MetadataLoader
import app.image.EncodedData
import app.jobs.IndexedTask
import app.masking.MaskingVisitor
import app.persistence.EventStore
import app.runnables.SwitchRunnable
import app.scheduling.EventScheduler
import app.screenshots.ScreenshotUtils
import app.selection.ActionModeCallbackAdapter
import app.selection.MenuCallback
import app.selection.SelectionToolbar
import app.selection.ToolbarSession
import app.source.PeriodId
import app.tasks.CompletionSource
import app.tracking.PeriodQueueTracker
import app.transport.TransportEvent
import app.transport.TransportTarget
import app.uploader.UploadBackend

import app.dispatch2.CommandResult
import app.dispatch2.CommandSet
import app.dispatch2.CompatCommand
import app.dispatch2.ConnectionInfo
import app.dispatch2.ControllerCallbacks
import app.dispatch2.ControllerInfo
import app.dispatch2.CustomCommand
import app.dispatch2.DispatchCallback
import app.dispatch2.LooperHandler
import app.dispatch2.RemoteController
import app.dispatch2.RemoteControllerHost
import app.dispatch2.SessionImpl
import app.dispatch2.SessionUtil

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.drawable.ColorDrawable
import android.media.AudioTrack
import android.os.Bundle
import android.os.Handler
import android.util.Pair
import android.view.ActionMode
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.TextView

import androidx.fragment.app.o0_2

import com.facebook.react.bridge.Callback
import com.facebook.react.devsupport.K_2
import com.facebook.react.devsupport.U_2
import com.facebook.react.modules.dialog.DialogModule

import expo.modules.taskManager.TaskService

import io.sentry.R2_2
import io.sentry.T2_2
import io.sentry.SentryLevel

import java.io.File
import java.util.ArrayList
import java.util.concurrent.CancellationException
import java.util.concurrent.CountDownLatch
import java.util.concurrent.ExecutionException
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.locks.Condition
import java.util.concurrent.locks.Lock
import java.util.concurrent.locks.ReentrantLock

import kotlin.jvm.internal.Ref

/**
 * Runs one of several small tasks, chosen by [dispatchType], on the arguments it was built with.
 */
class DispatchRunnable : Runnable {

    /**
     * Picks the branch in run: 0 through 23 each have a branch, and any other value falls through
     * to the final emoji loading branch.
     */
    @JvmField
    val dispatchType: Int
    /**
     * What each argument holds depends on dispatchType. run casts them without checks, so an
     * argument of the wrong type throws ClassCastException when the runnable runs, not when it is
     * built.
     */
    @JvmField
    val dispatchArg2: Any?
    @JvmField
    val dispatchArg1: Any?
    @JvmField
    val dispatchArg3: Any?
    /** Told of a type-23 scheduling failure; the other types leave it unset. */
    @JvmField
    var scheduleCallback: DispatchCallback? = null

    /**
     * The future goes to dispatchArg2 and the action to dispatchArg1, which is the layout branch 1
     * casts them from.
     */
    constructor(
        future: SettableTask?,
        callable: StageAction?,
        completionStage: CommandResult?
    ) {
        this.dispatchType = 1
        this.dispatchArg2 = future
        this.dispatchArg1 = callable
        this.dispatchArg3 = completionStage
    }

    override fun run() {
        when (dispatchType) {
            0 -> {
                // Completes the future with the transformed result of the source future
                val source = dispatchArg1 as PendingResult
                val future: BaseFuture = dispatchArg2 as SettableTask
                val transform = dispatchArg3 as ResultFunction
                // A cancelled source cancels this future without interrupting it. An
                // ExecutionException is unwrapped so the future fails with its cause, or with the
                // exception itself when it has no cause.
                val value = try {
                    io.sentry.config.a_2.l(source)
                } catch (e: CancellationException) {
                    future.cancel(false)
                    return
                } catch (e: ExecutionException) {
                    future.setFailure(e.cause ?: e)
                    return
                } catch (e: RuntimeException) {
                    future.setFailure(e)
                    return
                } catch (e: Error) {
                    future.setFailure(e)
                    return
                }

                // The transform runs only once a value was obtained. Any throwable from it or from
                // setValue fails the future instead of leaving run.
                try {
                    val out = transform.apply(value)
                    future.setValue(out)
                } catch (e: Throwable) {
                    future.setFailure(e)
                }
            }
            1 -> {
                // Runs the action and completes the future, unless it was cancelled
                val future: BaseFuture = dispatchArg2 as SettableTask
                val callableForStage = dispatchArg1 as StageAction
                val stage = dispatchArg3 as CommandResult?
                try {
                    // A future that is already cancelled skips the action and is left as it is;
                    // otherwise it completes with stage, which may be null.
                    if (future.state !is CancelledState) {
                        callableForStage.run()
                        future.setValue(stage)
                    }
                } catch (e: Throwable) {
                    future.setFailure(e)
                }
            }
            2 -> {
                // Queue update for the period tracker
                val listener = dispatchArg1 as PlaybackListener
                val queueBuilder = dispatchArg2 as QueueBuilder
                val readingPeriod = dispatchArg3 as PeriodId

                val collector = listener.collector
                val queue = queueBuilder.build()
                val tracker = collector.queueTracker
                val player = collector.player

                tracker.queue = BaseQueueList.copyOf(queue)
                // On an empty queue the playing and reading periods keep their earlier values;
                // otherwise the playing period is the first queue entry.
                if (!queue.isEmpty()) {
                    tracker.playingPeriod = queue.get(0) as PeriodId?
                    tracker.readingPeriod = readingPeriod
                }
                // The current period is filled only when unset. This comes after the assignments
                // above so that findCurrentPeriod sees the new queue and playing period.
                if (tracker.currentPeriod == null) {
                    tracker.currentPeriod = PeriodQueueTracker.findCurrentPeriod(
                        player,
                        tracker.queue as BaseQueueList?,
                        tracker.playingPeriod as PeriodId?,
                        tracker.period as TimelinePeriod?
                    )
                }
                // Timelines are refreshed from the player on every run, whatever the queue held.
                tracker.updateTimelines(player.currentTimeline)
            }
            3 -> {
                // Forwards media data to the analytics collector
                val listener = dispatchArg1 as ForwardingListener
                // The pair carries the window index first and the period id second; both casts
                // accept null, and so does the load info.
                val indexAndPeriod = dispatchArg2 as Pair<*, *>
                val loadInfo = dispatchArg3 as MediaLoadInfo?

                (listener.source.collector as AnalyticsCollector)
                    .onMediaDataChanged(indexAndPeriod.first as Int?, indexAndPeriod.second as PeriodId?, loadInfo)
            }
            4 -> {
                // Forwards an error to the analytics collector
                val listener = dispatchArg1 as ForwardingListener
                val indexAndPeriod = dispatchArg2 as Pair<*, *>
                val ex = dispatchArg3 as Exception?

                (listener.source.collector as AnalyticsCollector)
                    .onSessionError(indexAndPeriod.first as Int?, indexAndPeriod.second as PeriodId?, ex)
            }
            5 -> {
                // AudioTrack release work
                val track = dispatchArg1 as AudioTrack
                val releaseNotifyHandler = dispatchArg2 as Handler
                val callback = dispatchArg3 as AudioReleaseListener?

                try {
                    // The finally block still runs when flush or release throws, so the listener
                    // notice and the count update are not skipped.
                    track.flush()
                    track.release()
                } finally {
                    // The notice is posted only while the handler's looper thread is alive, so
                    // nothing is queued for a thread that has ended.
                    if (releaseNotifyHandler.looper.thread.isAlive) {
                        releaseNotifyHandler.post(SwitchRunnable(17, callback))
                    }
                    // The shared counter tracks releases still in flight, and the release that
                    // brings it to zero shuts the executor down and clears it. With two pending
                    // releases, the first leaves the executor running and the second stops it. The
                    // !! requires an executor to be set while a release is pending.
                    synchronized(AudioSinkReleases.releaseLock) {
                        AudioSinkReleases.pendingReleaseCount -= 1
                        if (AudioSinkReleases.pendingReleaseCount == 0) {
                            val releaseExecutor = AudioSinkReleases.releaseExecutor!!
                            releaseExecutor.shutdown()
                            AudioSinkReleases.releaseExecutor = null
                        }
                    }
                }
            }
            6 -> {
                // Starts a floating action mode; closes the session when none was started
                val toolbar = dispatchArg1 as SelectionToolbar
                val callback = dispatchArg2 as MenuCallback
                val session = dispatchArg3 as ToolbarSession
                val mode = toolbar.view.startActionMode(ActionModeCallbackAdapter(callback), ActionMode.TYPE_FLOATING)
                // activeMode is assigned even when null, so a failed start also clears any earlier
                // mode reference.
                toolbar.activeMode = mode

                if (mode == null) {
                    session.close()
                }
            }
            7 -> {
                // Error callback execution
                val entry = dispatchArg1 as ListenerEntry
                // The entry supplies the window index and period id that go with the exception;
                // the listener argument must be a SessionEventListener.
                val listener = dispatchArg2
                val ex = dispatchArg3 as Exception?

                (listener as SessionEventListener).onSessionError(entry.windowIndex, entry.periodId, ex)
            }
            8 -> {
                // Media data callback execution
                val entry = dispatchArg1 as ListenerEntry
                // Same shape as the error branch, passing the load info instead of an exception.
                val listener = dispatchArg2
                val metadata = dispatchArg3 as MediaLoadInfo?

                (listener as SessionEventListener).onMediaDataChanged(entry.windowIndex, entry.periodId, metadata)
            }
            9 -> {
                // Sets the flag once and wakes one waiting thread
                val lock: Lock = dispatchArg1 as ReentrantLock
                val flag = dispatchArg2 as Ref.BooleanRef
                val condition = dispatchArg3 as Condition

                // A second run finds the flag already set and returns without signalling.
                // Unlocking in finally releases the lock even if signal throws.
                lock.lock()
                try {
                    if (!flag.element) {
                        flag.element = true
                        condition.signal()
                    }
                } finally {
                    lock.unlock()
                }
            }
            10 -> {
                // Sends a custom command if it is available or known
                val controller = dispatchArg1 as RemoteController
                val action = dispatchArg2 as String?
                val extras = dispatchArg3 as Bundle?

                controller.verifyThread()
                val impl = controller.impl
                // While disconnected, the available commands are treated as empty, so only actions
                // that SessionUtil knows get sent.
                val iterator = (if (!impl.isConnected()) CommandSet.EMPTY else impl.availableCommands)
                    .commands.elementIterator()
                var command: CustomCommand? = null
                while (iterator.hasNext()) {
                    val candidate = iterator.next() as CustomCommand
                    // Takes the first available command with code 0 whose action equals the
                    // requested one; == also matches when both actions are null.
                    if (candidate.code == 0 && candidate.action == action) {
                        command = candidate
                        break
                    }
                }
                if (command != null || SessionUtil.isKnownAction(action)) {
                    val customCommand = CustomCommand(extras, action)
                    val bundle = Bundle.EMPTY
                    controller.verifyThread()
                    // A disconnected controller sends nothing; the pending result comes from a_2.q
                    // wrapping a CommandResult of -100.
                    val pending: PendingResult = if (impl.isConnected()) {
                        impl.sendCommand(customCommand)
                    } else {
                        io.sentry.config.a_2.q(CommandResult(-100))
                    }
                    val resultCallback = ResultCallback(action, 1)
                    val executor = DirectExecutor.INSTANCE
                    // The direct executor runs the result callback on whichever thread completes
                    // the pending result.
                    pending.addListener(CallbackListener(pending, 0, resultCallback), executor)
                }
            }

            11 -> {
                // onMediaButtonEvent processing
                val handler = dispatchArg1 as LooperHandler
                val controller = dispatchArg2 as ControllerInfo
                val keyEvent = dispatchArg3 as KeyEvent
                val sessionImpl = handler.owner

                // A notification controller has the key event handled directly. Other controllers
                // are routed through the compat stub as command 1 for their remote user.
                if (sessionImpl.isNotificationController(controller)) {
                    sessionImpl.handleMediaButton(keyEvent, false, false)
                } else {
                    val stub = sessionImpl.compatStub
                    val remoteUser = controller.remoteUser
                    stub.dispatchCommand(1, CompatCommand(stub, 1), remoteUser, true)
                }
                // Cleared after handling so that the handler's pending task slot is empty for the
                // next event.
                handler.pendingTask = null
            }
            12 -> {
                // onPostConnect dispatch
                val session = dispatchArg1 as SessionImpl
                val controller = dispatchArg2 as DispatchCallback?
                val connectionInfo = dispatchArg3 as ConnectionInfo

                // Nothing is dispatched once the session is released.
                if (!session.isReleased()) {
                    ControllerCallbacks.onPostConnect(session.callbackStub, connectionInfo)
                }
            }
            13 -> {
                // Writes to the cache, then removes the entry from the staging area
                val writer = dispatchArg1 as DiskCacheWriter
                val key = dispatchArg2 as CacheKey
                val data = dispatchArg3 as EncodedData?

                val cache = writer.stagingArea
                try {
                    writer.writeToCache(key, data)
                } finally {
                    // Removal from the staging area and closing happen even if the write throws;
                    // data must be non-null, as !! requires.
                    cache.remove(key, data!!)
                    data.close()
                }
            }
            14 -> {
                // Ends the view transition and notifies the fragment host
                val container = dispatchArg1 as ViewGroup
                val view = dispatchArg2 as View?
                val fragment = dispatchArg3 as androidx.fragment.app.f_2

                // The view transition is ended before the fragment is passed to the host.
                container.endViewTransition(view)
                val host: o0_2 = fragment.c.s as o0_2
                host.c(fragment)
            }
            15 -> {
                // Dialog display
                val manager = dispatchArg1 as DialogFragmentHelper?
                val state = dispatchArg2 as Bundle?
                val out = dispatchArg3 as Callback?

                DialogModule.a(manager, state, out)
            }
            16 -> {
                val lock = dispatchArg1 as K_2
                val key = dispatchArg2 as String?
                val dataSource = dispatchArg3 as File?

                K_2.s(lock, key, dataSource)
            }
            17 -> {
                // Shows the loading dialog
                val controller = dispatchArg1 as U_2
                val message = dispatchArg2 as String?
                val cancelHandler = dispatchArg3 as LoadingCancelHandler?

                val currentDialog = controller.b
                // Any dialog already held is dismissed first, so a new message replaces the old
                // dialog.
                currentDialog?.dismiss()
                val activity = K_2.r(controller.a.a)
                // Without an activity no dialog is created, though the old one has already been
                // dismissed.
                if (activity != null) {
                    val dialogView = LayoutInflater.from(activity).inflate(2131558539, null)
                    // The view's click listener is built by d_2 from cancelHandler; !! requires
                    // the view to exist in the inflated layout.
                    dialogView.findViewById<View>(2131361925)!!
                        .setOnClickListener(com.facebook.react.devsupport.d_2(1, cancelHandler))

                    (dialogView.findViewById<View>(2131361927) as TextView).text = message

                    val dialog = Dialog(
                        activity,
                        2132017514
                    )
                    dialog.setContentView(dialogView)
                    // Not cancelable, so the back key does not close it.
                    dialog.setCancelable(false)
                    controller.b = dialog
                    val window = dialog.window
                    // The window dims what is behind it to 0.2 and is pinned to the top with no
                    // elevation. The transparent background is set first and then replaced by the
                    // drawable resource.
                    if (window != null) {
                        val lp = window.attributes
                        lp.dimAmount = 0.2f
                        window.attributes = lp
                        window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
                        window.setGravity(Gravity.TOP)
                        window.setElevation(0f)
                        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                        window.setBackgroundDrawableResource(2131231150)
                    }
                    // Shown through the field, which now holds the dialog just created.
                    controller.b?.show()
                }
            }
            18 -> {
                // Handle intent
                val handler = dispatchArg1 as com.google.firebase.messaging.g_2
                val intent = dispatchArg2 as Intent?
                val completion = dispatchArg3 as CompletionSource<Void?>

                try {
                    handler.handleIntent(intent)
                } finally {
                    // completion gets null even when handleIntent throws; the exception still
                    // leaves run afterwards.
                    completion.setResult(null)
                }
            }
            19 -> {
                // Task execution
                val job = dispatchArg1 as BackgroundJob?
                val handle = dispatchArg2 as TaskHandle?
                val launchType = dispatchArg3 as String?

                TaskService.d(job, handle, launchType)
            }
            20 -> {
                // Mask and render
                val strategy = dispatchArg1 as io.sentry.android.replay.screenshot.f_2
                val viewHierarchy = dispatchArg2 as io.sentry.android.replay.viewhierarchy.f_2
                val closed = strategy.m
                val options = strategy.b
                val bitmap = strategy.g

                // Only an open strategy with a live bitmap is masked; otherwise a debug message is
                // logged and no flags change.
                if (!closed.get() && !bitmap.isRecycled) {
                    val redactRegions = ArrayList<Any?>()
                    val canvas = Canvas(bitmap)
                    // The canvas takes the strategy's lazily built matrix, so everything the
                    // visitor draws is transformed by it before it reaches the bitmap.
                    canvas.setMatrix((strategy.i as Lazy<*>).value as Matrix)

                    // The visitor gets the strategy, the empty region list and the canvas, and
                    // walks the hierarchy drawing onto the bitmap.
                    viewHierarchy.a(MaskingVisitor(strategy, redactRegions, canvas))

                    options.replayController
                    strategy.a.S(bitmap)
                    strategy.j.set(true)
                    strategy.l.set(false)
                } else {
                    options.logger.i(SentryLevel.DEBUG, "PixelCopyStrategy is closed, skipping masking")
                }
            }
            21 -> {
                // Stores the trace, creating a default one when none is given
                val scope = dispatchArg1 as io.sentry.cache.h_2
                val traceContext = dispatchArg2 as R2_2?
                val event = dispatchArg3 as io.sentry.w1_2

                // With no trace context, one is built from the second and third parts of event.r,
                // named default, with its z field set to auto. Either way it is written under
                // trace.json.
                if (traceContext == null) {
                    val trace = event.r
                    val info = R2_2(trace.second as io.sentry.protocol.v_2?, trace.third as T2_2?, "default", null)
                    info.z = "auto"
                    scope.p(info, "trace.json")
                } else {
                    scope.p(traceContext, "trace.json")
                }
            }
            22 -> {
                // Takes a screenshot of the activity and hands back the compressed bytes
                val result = dispatchArg1 as Array<ByteArray?>
                val currentActivity = dispatchArg2 as Activity
                val latch = dispatchArg3 as CountDownLatch

                val options = io.sentry.react.c_2.m
                val buildInfo = io.sentry.react.c_2.n
                // The bytes go into slot 0 before countDown, so a thread waiting on the latch
                // reads them after it opens.
                result[0] = ScreenshotUtils.compress(
                    ScreenshotUtils.takeScreenshot(currentActivity, io.sentry.android.core.internal.util.d_2.a, options, buildInfo),
                    options
                )
                latch.countDown()
            }
            23 -> {
                // Send event execution
                val scheduler = dispatchArg1 as EventScheduler
                val target = dispatchArg2 as TransportTarget
                val backendName = target.backendName
                val event = dispatchArg3 as TransportEvent?
                val logger = EventScheduler.LOGGER

                // Any exception is logged and handed to the callback, not rethrown, so scheduling an
                // event never throws on the executor thread.
                try {
                    val backend = scheduler.backendRegistry.get(backendName)
                    // An unregistered backend name is logged and reported to the callback, and the
                    // event is not stored.
                    if (backend == null) {
                        val error = "Transport backend '$backendName' is not registered"
                        logger.warning(error)
                        scheduleCallback?.onFailure(IllegalArgumentException(error))
                    } else {
                        // The stored job carries the event as decorated by the backend, not the
                        // original.
                        val decorated = (backend as UploadBackend).decorate(event)
                        val guard = scheduler.guard
                        // The job is run through the scheduler's guard store rather than directly.
                        val job = IndexedTask(scheduler, target, decorated, 13)
                        (guard as EventStore).runGuarded(job)
                    }
                } catch (e: Exception) {
                    logger.warning("Error scheduling event ${e.message}")
                    scheduleCallback?.onFailure(e)
                }
            }
            else -> {
                // EmojiWorkerTask execution
                val task = dispatchArg1 as EmojiLoaderTask
                val future = dispatchArg2 as com.bumptech.glide.f_2
                val executor = dispatchArg3 as ThreadPoolExecutor

                // A missing font provider is thrown as RuntimeException so it takes the same path
                // as other failures. In that case future.D gets the throwable and the executor is
                // shut down.
                try {
                    val emojiProvider = com.bumptech.glide.e_2.k(task.context)
                        ?: throw RuntimeException("EmojiCompat font provider not available on this device.")

                    // On success the executor stays running, because it is handed on to the
                    // callback given to the loader.
                    val metadataLoader = emojiProvider.metadataLoader as FontRequestLoader
                    // Assigning under the loader's lock lets code that reads the executor under
                    // that lock see this value.
                    synchronized(metadataLoader.lock) {
                        metadataLoader.executor = executor
                    }

                    (emojiProvider.metadataLoader as MetadataLoader).load(
                        LoaderCallback(
                            future, executor
                        )
                    )
                } catch (t: Throwable) {
                    future.D(t)
                    executor.shutdown()
                }
            }
        }
    }

    /**
     * Builds a type-10 runnable. host is not stored, and controller, action and extras become
     * arguments 1 to 3.
     */
    constructor(host: RemoteControllerHost?, controller: RemoteController?, action: String?, extras: Bundle?) {
        this.dispatchType = 10
        this.dispatchArg1 = controller
        this.dispatchArg2 = action
        this.dispatchArg3 = extras
    }

    /**
     * The caller picks the type and must pass the arguments in the order that type's branch casts
     * them.
     */
    constructor(arg1: Any?, arg2: Any?, arg3: Any?, type: Int) {
        this.dispatchType = type
        this.dispatchArg1 = arg1
        this.dispatchArg2 = arg2
        this.dispatchArg3 = arg3
    }

    constructor(scheduler: EventScheduler?, target: TransportTarget?, callback: DispatchCallback?, event: TransportEvent?) {
        // In type 23, the scheduler, target and event become arg1, arg2 and arg3, and the callback
        // hears of a failure to schedule.
        this.dispatchType = 23
        this.scheduleCallback = callback
        this.dispatchArg1 = scheduler
        this.dispatchArg2 = target
        this.dispatchArg3 = event
    }
}
