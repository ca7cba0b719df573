/*
 * Packs many small deferred actions into one Runnable: each instance holds a target, an integer
 * opcode and an argument, and run() casts the two objects to the types that opcode expects and
 * performs one action on them. Opcodes 0 to 5 drive a media session and its player, controller
 * records and result receivers. The remaining opcodes hand work to fragment, Room, Firebase
 * messaging, Expo module, Compose lifecycle and Sentry code. Instances keep no state beyond the
 * three fields. Opcode 10 runs a second dispatcher as its callback, and any opcode without its own
 * branch falls to the final else branch.
 */
package app.dispatch2

import activity.ActivityBase
import activity.BackDispatcher
import activity.LifecycleBinding
import android.app.job.JobParameters
import android.app.job.JobService
import android.content.Intent
import android.net.Network
import android.net.Uri
import android.os.Bundle
import android.os.IInterface
import android.os.Process
import android.os.RemoteException
import android.os.ResultReceiver
import android.view.View
import android.view.ViewGroup
import app.dispatch.Consumer
import app.dispatch.LogUtil
import appcompat.CompatActivity
import loader.ExpoAppLoader
import base.Checks
import common.AudioAttributes
import common.MediaMetadata
import common.Tracks
import compat.RemoteUser
import compat.SessionCompatImpl
import concurrent.ResultFuture
import events.EventDispatcher
import expo.modules.adapters.react.apploader.RNHeadlessAppLoader
import expo.modules.audio.Metadata
import expo.modules.audio.service.MetadataInjectingPlayer
import expo.modules.kotlin.activityaware.AppCompatActivityAwareHelper
import expo.modules.kotlin.activityaware.OnActivityAvailableListener
import expo.modules.network.NetworkModule
import expo.modules.network.`NetworkModule$networkCallback$1`
import expo.modules.taskManager.TaskService
import expo.modules.updates.errorrecovery.ErrorRecoveryHandler
import expo.modules.updates.errorrecovery.`ErrorRecoveryHandler$tryRelaunchFromCache$1`
import expo.modules.updates.reloadscreen.ReloadScreenManager
import expo.modules.updates.reloadscreen.ReloadScreenView
import expo.modules.webview.DomWebView
import expo.modules.webview.ScrollToParam
import fragment.effects.applyVisibilityState
import input.Request
import io.sentry.B1_2
import io.sentry.SentryLevel
import io.sentry.SpotlightIntegration
import io.sentry.android.core.ActivityLifecycleIntegration
import io.sentry.f0_2
import io.sentry.internal.debugmeta.c_2
import io.sentry.j0_2
import io.sentry.util.g_2
import media.UriLoader
import model.Event
import sync.CountDownGate
import playback.EventHandler
import playback.Pipeline
import tasks.ResultSource
import text.CueGroup
import threads.BackgroundThreadFactory
import ui.LifecycleComposition
import java.util.concurrent.CancellationException
import java.util.concurrent.ExecutionException
import java.util.zip.GZIPOutputStream

/**
 * Runs one of several small tasks, chosen by [opcode], on [target] with [argument].
 */
class TaskDispatcher(
    @JvmField val target: Any?,
    @JvmField val opcode: Int,
    @JvmField val argument: Any?
) : Runnable {

    /**
     * Ignores integration and stores opcode 29, which has no branch of its own, so run() passes
     * first and second to ActivityLifecycleIntegration.i through the else branch.
     */
    constructor(integration: ActivityLifecycleIntegration, first: j0_2, second: j0_2) :
        this(first, 29, second)

    /**
     * Opcodes are matched exactly, and any value without a branch, such as 29 or -1, reaches the
     * else branch, which casts both fields to j0_2. Each branch casts target and argument before
     * acting. A mismatched pair therefore throws ClassCastException on the calling thread before
     * that branch has any effect.
     */
    override fun run() {
        when (opcode) {
            0 -> {
                val controller = target as SessionImpl
                val player = argument as SessionPlayer
                // controller.player and the new listener are set before onPlayerChanged is called,
                // so both are already in place by the time the legacy callback runs.
                controller.legacyStub.let { mediaSession ->
                    controller.player = player
                    controller.playerListener = PlayerListener(controller, player).also {
                        player.addListener(it)
                    }

                    try {
                        // A RemoteException from the legacy callback is only logged. The session
                        // compat object is still set active and playerInfo is still rebuilt
                        // afterwards.
                        mediaSession.legacyCallback.onPlayerChanged(0, player)
                    } catch (e: RemoteException) {
                        LogUtil.error("MediaSessionImpl", "Exception in using media1 API", e)
                    }
                    mediaSession.sessionCompat.impl.let { (it as SessionCompatImpl).mediaSession.setActive(true) }
                    // Builds a fresh snapshot from the new player. Each field guarded by
                    // isCommandAvailable falls back to a default when that command is missing. For
                    // example, with command 22 unavailable the volume is recorded as 1f, and with
                    // 23 unavailable the device volume is recorded as 0.
                    controller.playerInfo = PlayerInfo(
                        player.getPlayerError(),
                        0,
                        player.createSessionPositionInfo(),
                        player.createPositionInfo(),
                        player.createPositionInfo(),
                        0,
                        player.getPlaybackParameters(),
                        player.getRepeatMode(),
                        player.getShuffleModeEnabled(),
                        player.getVideoSize(),
                        player.getTimelineIfAvailable(),
                        0,
                        if (player.isCommandAvailable(18)) player.getPlaylistMetadata() else MediaMetadata.EMPTY,
                        if (player.isCommandAvailable(22)) player.getVolume() else 1f,
                        1f,
                        if (player.isCommandAvailable(21)) player.getAudioAttributes() else AudioAttributes.DEFAULT,
                        0,
                        if (player.isCommandAvailable(28)) player.getCurrentCues() else CueGroup.EMPTY_TIME_ZERO,
                        player.getDeviceInfo(),
                        if (player.isCommandAvailable(23)) player.getDeviceVolume() else 0,
                        player.isDeviceMutedIfAvailable(),
                        player.getPlayWhenReady(),
                        1,
                        player.getPlaybackSuppressionReason(),
                        player.getPlaybackState(),
                        player.isPlaying(),
                        player.isLoading(),
                        player.getMediaMetadataIfAvailable(),
                        player.getSeekBackIncrement(),
                        player.getSeekForwardIncrement(),
                        player.getMaxSeekToPreviousPosition(),
                        if (player.isCommandAvailable(30)) player.getCurrentTracks() else Tracks.EMPTY,
                        player.getTrackSelectionParameters())
                    controller.setAvailableCommands(player.getAvailableCommands())
                }
            }

            1 -> {
                val commandFuture = target as ResultFuture<*>
                val receiver = argument as ResultReceiver
                // A normal result keeps its own code and extras. Cancellation maps to a
                // CommandResult with code 1, and execution failure or interruption maps to code
                // -1.
                val result = try {
                    val r = commandFuture.get() as CommandResult
                    Checks.checkNotNull(r, "SessionResult must not be null")
                    r
                } catch (e: CancellationException) {
                    LogUtil.warn("MediaSessionLegacyStub", "Custom command cancelled", e)
                    CommandResult(1)
                } catch (e: ExecutionException) {
                    LogUtil.warn("MediaSessionLegacyStub", "Custom command failed", e)
                    CommandResult(-1)
                } catch (e: InterruptedException) {
                    LogUtil.warn("MediaSessionLegacyStub", "Custom command failed", e)
                    CommandResult(-1)
                }
                // The send is reached only when get() returned or one of the three caught
                // exceptions occurred; any other throw skips it, and the receiver gets nothing.
                receiver.send(result.resultCode, result.extras)
            }

            2 -> {
                // media button intent
                val session = target as SessionImpl
                val intent = argument as Intent
                // Without a notification controller, a ControllerInfo is built from the intent's
                // target package. An intent with no component uses the fixed media session service
                // name as the package instead.
                val controller =
                    session.getNotificationController() ?: run {
                        val component = intent.component
                        val packageName = component?.packageName ?: "androidx.media3.session.MediaSessionService"
                        ControllerInfo(RemoteUser(packageName, -1, -1),
                             1009000300, 8, false, null, Bundle.EMPTY)
                    }
                // A false return only produces a debug log; the intent is neither retried nor
                // reported further.
                if (!session.handleMediaButton(controller, intent)) {
                    LogUtil.debug("MSessionService", "Ignored unrecognized media button intent.")
                }
            }

            3 -> {
                val notifier = target as SessionNotifier
                val request = argument as NotificationRequest
                notifier.dispatch(request).javaClass
            }

            4 -> {
                val service = target as SessionServiceStub
                val controllerStub: IInterface = argument as ControllerStub
                // The controller is looked up by the stub's binder, and the second call runs only
                // when that lookup returns a non-null value. If the lookup gives null, this case
                // does nothing more.
                service.controllerManager.let { manager ->
                    val controller = manager.x(controllerStub.asBinder())
                    if (controller != null) {
                        manager.R(controller)
                    }
                }
            }

            5 -> {
                val sessionService = target as SessionServiceStub
                val controller = argument as ControllerInfo
                sessionService.controllerManager.q(controller)
            }

            6 -> {
                val loader = target as UriLoader
                val uri = argument as Uri
                // The pending flag is cleared before load(uri) is called, so it is already false
                // while the load runs and stays false even if load throws.
                loader.loadPending = false
                loader.load(uri)
            }

            7 -> {
                val factory = target as BackgroundThreadFactory
                val runnable = argument as Runnable
                try {
                    // A failure to set the background priority is ignored, so the runnable still
                    // runs.
                    Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND)
                } catch (e: Throwable) {
                    // ignored
                }
                // The runnable runs on the thread executing this dispatcher, after the attempt to
                // lower that thread's priority, whether or not the attempt succeeded.
                runnable.run()
            }

            8 -> {
                val controller = target as androidx.fragment.app.o_2
                val container = argument as ViewGroup
                // Walks every entry of the controller's collection. Entries whose fragment holds a
                // null view are skipped. Every other entry gets applyVisibilityState with
                // fragment.a, its view and the container.
                controller.c.iterator().run {
                    forEach {
                        val fragment = (it as androidx.fragment.app.p_2).s as androidx.fragment.app.o0_2
                        val view: View? = fragment.c.Y
                        if (view != null)
                            applyVisibilityState(
                                fragment.a, view, container)
                    }
                }
            }

            9 -> {
                val task = target as Runnable
                val tracker = argument as androidx.room.w_2
                // tracker.a() sits in the finally block, so it is called whether task.run()
                // returns or throws; an exception from the task still propagates after it.
                try {
                    task.run()
                } finally {
                    tracker.a()
                }
            }

            10 -> {
                val task = target as GatedTask
                // The callback is itself a TaskDispatcher, so its own opcode decides what runs
                // under the gate's lock.
                val callback = argument as TaskDispatcher
                (task.handler as EventHandler).flush()
                val gate = task.gate as CountDownGate
                // The flush happens before the lock is taken. The countdown and the callback both
                // run while gate.lock is held, so other code that synchronizes on the same lock
                // sees them as a single step.
                synchronized(gate.lock) {
                    gate.countDown()
                    callback.run()
                }
            }

            11 -> {
                val pipeline = target as Pipeline
                val request = argument as Request
                // Evaluation starts at index 0 with the pipeline's current state, and the result
                // replaces pipeline.result.
                pipeline.result.set(pipeline.evaluate(request, pipeline.state, 0))
            }

            12 -> {
                val service = target as com.google.firebase.messaging.i_2
                val attachIntent = argument as Intent
                service.a(attachIntent)
            }

            13 -> {
                val registrar = target as com.google.firebase.messaging.m_2
                val task = argument as ResultSource
                // The ResultSource gets either the value from registrar.d() or, for any Exception,
                // an exception set on its pending task. Errors are not caught and propagate out of
                // run().
                try {
                    task.setResult(registrar.d())
                } catch (th: Exception) {
                    task.pendingTask.setException(th)
                }
            }

            14 -> {
                val activity: ActivityBase = target as androidx.fragment.app.E_2
                val backDispatcher = argument as BackDispatcher
                // Registers, on the activity's lifecycle, a LifecycleBinding built from the back
                // dispatcher, the constant 0 and the activity itself.
                activity.lifecycle.a(LifecycleBinding(backDispatcher, 0, activity))
            }

            // Opcodes 15 to 23 only cast their two fields and pass them, target first, to a static
            // helper of the named type. The actual work and its rules live in those helpers.
            15 -> {
                RNHeadlessAppLoader.b(target as ExpoAppLoader, argument as String)
            }

            16 -> {
                val player = target as MetadataInjectingPlayer
                val metadata = argument as Metadata
                MetadataInjectingPlayer.a(player, metadata)
            }

            17 -> {
                val helper = target as AppCompatActivityAwareHelper
                val activity = argument as CompatActivity
                AppCompatActivityAwareHelper.a(helper, activity)
            }

            18 -> {
                val listener = target as OnActivityAvailableListener
                val activity = argument as CompatActivity
                AppCompatActivityAwareHelper.b(listener, activity)
            }

            19 -> {
                val module = target as NetworkModule
                val network = argument as Network
                `NetworkModule$networkCallback$1`.a(module, network)
            }

            20 -> {
                val service = target as JobService
                val parameters = argument as JobParameters
                TaskService.a(service, parameters)
            }

            21 -> {
                val handler = target as ErrorRecoveryHandler
                val originalException = argument as Exception
                `ErrorRecoveryHandler$tryRelaunchFromCache$1`.a(handler, originalException)
            }

            22 -> {
                val manager = target as ReloadScreenManager
                val view = argument as ReloadScreenView
                ReloadScreenManager.b(manager, view)
            }

            23 -> {
                val param = target as ScrollToParam
                val webView = argument as DomWebView
                DomWebView.c(param, webView)
            }

            24 -> {
                val composition = target as LifecycleComposition
                val lifecycle = argument as androidx.lifecycle.o_2
                // Once the composition is disposed, it neither keeps the lifecycle nor subscribes to
                // it.
                if (!composition.disposed) {
                    composition.lifecycle = lifecycle
                    lifecycle.a(composition)
                }
            }

            25 -> {
                val function = target as Consumer
                // The argument is passed uncast, so it may be null or of any type; the consumer
                // alone decides what to accept.
                function.accept(argument)
            }

            26 -> {
                val dispatcher = target as EventDispatcher
                val event = argument as Event
                dispatcher.dispatch(event)
            }

            27 -> {
                val scopes = target as B1_2
                val executor = argument as f0_2
                // The shutdown timeout is read from the scopes' options when this runs, not when
                // the dispatcher was built, and that value is passed to the executor.
                executor.a(scopes.getOptions().getShutdownTimeoutMillis())
            }

            28 -> {
                val integration = target as SpotlightIntegration
                val envelope = argument as c_2
                // There are two try levels. The outer one catches a missing options object and
                // failures while choosing the URL or opening the connection. The inner one catches
                // anything thrown while writing the envelope, and its finally logs the response
                // code and calls SpotlightIntegration.d on the connection whether or not writing
                // worked.
                try {
                    val options = integration.r
                        ?: throw IllegalArgumentException("SentryOptions are required to send envelopes.")
                    // A configured spotlight connection URL takes priority; otherwise one of two
                    // fixed URLs is picked according to g_2.a.
                    val spotlight = if (options.getSpotlightConnectionUrl() != null) integration.r.getSpotlightConnectionUrl() else if (g_2.a) "http://10.0.2.2:8969/stream" else "http://localhost:8969/stream"
                    val connection = SpotlightIntegration.i(spotlight)
                    try {
                        // The envelope is serialized through a GZIPOutputStream over the
                        // connection's output stream. The inner use block closes the gzip stream
                        // first, which writes its trailer, and only then does the outer block
                        // close the connection stream.
                        connection.getOutputStream().use { outputStream ->
                            GZIPOutputStream(outputStream).use {
                                integration.r.getSerializer().e(envelope, it)
                            }
                        }
                    } catch (e: Throwable) {
                        integration.s.f(SentryLevel.ERROR, "An exception occurred while submitting the envelope to the Sentry server.", e)
                    } finally {
                        // The response code is read only after both streams are closed. An
                        // Exception thrown while reading it leaves this block and is logged by the
                        // outer catch.
                        integration.s.i(SentryLevel.DEBUG, "Envelope sent to spotlight: %d", connection.getResponseCode())
                        SpotlightIntegration.d(connection)
                    }
                } catch (e: Exception) {
                    integration.s.f(SentryLevel.ERROR, "An exception occurred while creating the connection to spotlight.", e)
                }

            }

            else -> ActivityLifecycleIntegration.i(
                target as j0_2,
                argument as j0_2)
        }
    }
}
