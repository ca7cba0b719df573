/*
 * Bundles many single-method callback interfaces into one class, where each instance is built with
 * a kind number and a target object. Each override casts target to the type its branch expects, so
 * a kind and target that don't match fail with a ClassCastException only when that callback fires.
 * construct, h, onComplete, onSuccess and run switch on kind, while the other overrides ignore
 * kind and use target directly. The biggest paths are onCommitContent, which turns IME content
 * into a clip-based payload for a view, and send, which posts a gzipped JSON log batch over
 * HttpURLConnection and reads the status. Both fields are immutable, so an instance's behaviour is
 * fixed once it is built.
 */
package com.google.firebase.messaging

import actions.PendingAction
import android.content.ClipData
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.util.Log
import android.view.ContentInfo
import android.view.View
import android.view.inputmethod.InputConnection
import app.wrapper.TypedWrapper
import viewcompat.ContentBuilder
import contentinfo.ContentInfoBuilderImpl
import contentinfo.ContentReceivers
import com.google.firebase.encoders.EncodingException
import expo.modules.kotlin.allocators.ObjectConstructor
import expo.modules.kotlin.allocators.ObjectConstructorFactory
import expo.modules.kotlin.allocators.UnsafeAllocator
import expo.modules.kotlin.jni.JNIFunctionBody
import expo.modules.kotlin.jni.JNINoArgsFunctionBody
import expo.modules.kotlin.jni.JavaScriptObject
import expo.modules.kotlin.objects.ConstantComponent
import expo.modules.location.LocationHelpers
import expo.modules.location.LocationModule
import expo.modules.location.taskConsumers.LocationTaskConsumer
import functions.ArgsFunction
import inputcontent.CommitContentListener
import inputcontent.InputContentInfoDelegate
import io.sentry.N2_2
import io.sentry.Q2_2
import io.sentry.S2_2
import io.sentry.a0_2
import io.sentry.android.core.ActivityLifecycleIntegration
import io.sentry.android.core.I_2
import io.sentry.android.core.O_2
import io.sentry.android.core.Q_2
import io.sentry.android.core.W_2
import io.sentry.android.core.Y_2
import io.sentry.SentryLevel
import io.sentry.l0_2
import io.sentry.v0_2
import io.sentry.y1_2
import json.JsonEncoderConfig
import json.JsonObjectEncoder
import lambdas.IndexedRunnable
import logging.Logging
import payload.LogBatch
import payload.LogResponse
import reflection.TypeReference
import request.HttpRequest
import response.HttpResponse
import tasks.CompleteListener
import tasks.CompletedTask
import tasks.FailureListener
import tasks.SuccessListener
import transport.HttpBackend
import viewcommand.ViewCommand
import widget.ContentReceivingView

import java.io.BufferedReader
import java.io.BufferedWriter
import java.io.IOException
import java.io.InputStreamReader
import java.io.OutputStreamWriter
import java.lang.reflect.Constructor
import java.net.ConnectException
import java.net.HttpURLConnection
import java.net.URL
import java.net.UnknownHostException
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.ScheduledFuture
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicReference
import java.util.zip.GZIPInputStream
import java.util.zip.GZIPOutputStream

/**
 * Shared callback: [kind] selects the behaviour and [target] holds the wrapped target.
 */
class C_2(@JvmField val kind: Int, @JvmField val target: Any?) : CompleteListener, ViewCommand, ObjectConstructor,
    UnsafeAllocator, JNIFunctionBody, JNINoArgsFunctionBody, FailureListener, SuccessListener,
    CommitContentListener, S2_2, y1_2, io.sentry.util.runtime.a_2, io.sentry.util.d_2 {

    /**
     * Fixes kind at 19, which is the branch of h that wraps the hub held in target.
     */
    constructor(integration: ActivityLifecycleIntegration, hub: l0_2) : this(19, hub)

    /**
     * Builds a payload from the IME content and hands it to the view in target. Returns false if
     * the permission request throws. Otherwise returns true only when performReceiveContent
     * returns null.
     */
    override fun onCommitContent(inputContentInfo: TypedWrapper, flags: Int, opts: Bundle?): Boolean {
        val view = target as ContentReceivingView
        val sdk = Build.VERSION.SDK_INT
        var opts = opts
        // Permission is requested only on API 25 and later and only when bit 1 of flags is set. If
        // the request throws, the content is refused and nothing is delivered.
        if (sdk >= Build.VERSION_CODES.N_MR1 && (flags and InputConnection.INPUT_CONTENT_GRANT_READ_URI_PERMISSION) != 0) {
            try {
                (inputContentInfo.target as InputContentInfoDelegate).requestPermission()
            } catch (e: Exception) {
                Log.w("InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", e)
                return false
            }
            val parcelable = (inputContentInfo.target as InputContentInfoDelegate).unwrap() as Parcelable
            // Copies opts, or starts an empty Bundle, before adding the parcel, so the Bundle
            // passed in stays unchanged. The extra is added only on this permission branch.
            opts = if (opts == null) Bundle() else Bundle(opts)
            opts.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", parcelable)
        }
        val info = inputContentInfo.target as InputContentInfoDelegate
        // The clip holds a single item, the content URI, labelled with the description from the
        // same delegate.
        val data = ClipData(info.getDescription(), ClipData.Item(info.getContentUri()))
        val builder: ContentBuilder
        // API 31 and later use the TypedWrapper builder, while older releases fill a
        // ContentInfoBuilderImpl field by field. Both tag the source as the input method.
        if (sdk >= Build.VERSION_CODES.S) {
            builder = TypedWrapper(data, ContentInfo.SOURCE_INPUT_METHOD)
        } else {
            val impl = ContentInfoBuilderImpl()
            builder = impl
            impl.clip = data
            impl.source = ContentInfo.SOURCE_INPUT_METHOD
        }
        // The link URI goes to setContentUri and opts, which may still be null, goes to setExtras
        // before build.
        builder.setContentUri(info.getLinkUri())
        builder.setExtras(opts)
        val result = ContentReceivers.performReceiveContent(view, builder.build())
        return result == null
    }

    /**
     * Runs the PendingAction held in target and returns its result; the view argument is not used.
     */
    override fun execute(view: View): Boolean {
        return (target as PendingAction).perform()
    }

    /**
     * Posts the gzipped JSON batch and maps connection failures to 500 and encoding failures to 400.
     */
    @Throws(IOException::class)
    fun send(request: HttpRequest): HttpResponse {
        val backend = target as HttpBackend
        val url = request.url
        val tag = Logging.tag("CctTransportBackend")
        if (Log.isLoggable(tag, Log.INFO)) {
            Log.i(tag, String.format("Making request to: %s", url))
        }
        // The connect timeout is fixed at 30000 ms, and the read timeout comes from the backend.
        // Automatic redirects are off so that 301, 302 and 307 reach the status check further down
        // instead of being followed silently.
        val connection = url.openConnection() as HttpURLConnection
        connection.setConnectTimeout(30000)
        connection.setReadTimeout(backend.readTimeout)
        connection.setDoOutput(true)
        connection.setInstanceFollowRedirects(false)
        connection.setRequestMethod("POST")
        connection.setRequestProperty("User-Agent", "datatransport/3.1.9 android/")
        connection.setRequestProperty("Content-Encoding", "gzip")
        connection.setRequestProperty("Content-Type", "application/json")
        connection.setRequestProperty("Accept-Encoding", "gzip")
        // The API key header is sent only when the request carries a key.
        val apiKey = request.apiKey
        if (apiKey != null) {
            connection.setRequestProperty("X-Goog-Api-Key", apiKey)
        }
        // ConnectException and UnknownHostException are subclasses of IOException. Their clauses
        // must stay before the IOException clause, or a host or connection failure would be
        // reported as 400 instead of 500.
        try {
            // The nested use blocks close the gzip stream before the connection's output stream,
            // which writes the gzip trailer. finish and flush must run inside, so the buffered
            // JSON reaches the gzip stream before it closes.
            connection.getOutputStream().use { outputStream ->
                GZIPOutputStream(outputStream).use { gzipStream ->
                    val dataEncoder = backend.dataEncoder
                    val body = request.body as LogBatch
                    val writer = BufferedWriter(OutputStreamWriter(gzipStream))
                    val config = dataEncoder.config as JsonEncoderConfig
                    val encoder = JsonObjectEncoder(
                        writer,
                        config.objectEncoders,
                        config.valueEncoders,
                        config.fallbackEncoder,
                        config.ignoreNulls
                    )
                    encoder.add(body)
                    encoder.finish()
                    encoder.jsonWriter.flush()
                }
            }
        } catch (e: ConnectException) {
            Logging.error(e, "CctTransportBackend", "Couldn't open connection, returning with 500")
            return HttpResponse(500, null, 0L)
        } catch (e: UnknownHostException) {
            Logging.error(e, "CctTransportBackend", "Couldn't open connection, returning with 500")
            return HttpResponse(500, null, 0L)
        } catch (e: EncodingException) {
            Logging.error(e, "CctTransportBackend", "Couldn't encode request, returning with 400")
            return HttpResponse(400, null, 0L)
        } catch (e: IOException) {
            Logging.error(e, "CctTransportBackend", "Couldn't encode request, returning with 400")
            return HttpResponse(400, null, 0L)
        }
        // From here on nothing is caught, so an IOException from getResponseCode or from reading
        // the body propagates to the caller as declared by @Throws.
        val responseCode = connection.getResponseCode()
        val tag2 = Logging.tag("CctTransportBackend")
        if (Log.isLoggable(tag2, Log.INFO)) {
            Log.i(tag2, String.format("Status Code: %d", responseCode))
        }
        Logging.info(connection.getHeaderField("Content-Type"), "CctTransportBackend", "Content-Type: %s")
        Logging.info(
            connection.getHeaderField("Content-Encoding"),
            "CctTransportBackend",
            "Content-Encoding: %s"
        )
        // A redirect returns the Location header as the new URL with 0 ms. For example, a 307
        // whose Location is set yields HttpResponse(307, that URL, 0).
        if (responseCode == 302 || responseCode == 301 || responseCode == 307) {
            val headerField = connection.getHeaderField("Location")
            return HttpResponse(responseCode, URL(headerField), 0L)
        }
        // Any other non-200 status, such as 404 or 503, is returned with no URL and 0 ms, and the
        // body is not read.
        if (responseCode != 200) {
            return HttpResponse(responseCode, null, 0L)
        }
        val inputStream = connection.getInputStream()
        return inputStream.use {
            // The body is unzipped only when the response's Content-Encoding is exactly "gzip".
            // The parsed nextRequestMillis becomes the third value of the result.
            val stream = if ("gzip" == connection.getHeaderField("Content-Encoding")) {
                GZIPInputStream(inputStream)
            } else {
                inputStream
            }
            stream.use {
                HttpResponse(
                    responseCode,
                    null,
                    LogResponse.parse(BufferedReader(InputStreamReader(stream))).nextRequestMillis
                )
            }
        }
    }

    override fun construct(): Any? {
        // kind 6 allocates through target, kind 7 calls the constructor in target, and every other
        // kind resolves from a TypeReference.
        when (kind) {
            6 -> return ObjectConstructorFactory.b(target as UnsafeAllocator?)
            7 -> return ObjectConstructorFactory.a(target as Constructor<*>?)
            else -> return ObjectConstructorFactory.c(target as TypeReference?)
        }
    }

    /**
     * Passes event to tracer.q when that is non-null. If tracer.r.y is non-null, the method either
     * returns early or calls tracer.o(). Otherwise it calls tracer.t(finish.b, null), but only
     * when finish.a is true.
     */
    override fun d(event: Q2_2) {
        val tracer = target as N2_2
        val listener = tracer.q
        if (listener != null) {
            listener.b(event)
        }
        val finish = tracer.f
        val options = tracer.r
        if (options.y != null) {
            if (options.x) {
                // Each element of tracer.c is cast to Q2_2. A single span with f false and b null
                // is enough to return before tracer.o() runs, and a later call gets another
                // chance.
                val cursor = tracer.c.listIterator()
                while (cursor.hasNext()) {
                    val span = cursor.next() as Q2_2
                    // Wait until every child span has finished.
                    if (!span.f && span.b == null) {
                        return
                    }
                }
            }
            tracer.o()
            return
        }
        if (finish.a) {
            tracer.t(finish.b, null)
        }
    }

    override fun e(): Any? {
        // Returns the serializer of field r on the cache object in target; kind is ignored.
        return (target as io.sentry.cache.c_2).r.getSerializer()
    }

    /**
     * kind picks the branch. Kinds 19 and 26 register a v0_2 built from target through scope.I.
     * Kinds 27 and the default pass strategy.h() to scope.f. Kinds 23 to 25 only write into the
     * holder in target.
     */
    override fun h(scope: a0_2) {
        when (kind) {
            19 -> {
                val hub = target as l0_2
                scope.I(v0_2(hub, 2, scope))
            }
            // Stores what scope.clone() returns rather than scope itself.
            23 -> (target as AtomicReference<Any?>).set(scope.clone())
            24 -> {
                val timestamp = (target as Y_2).r
                // 0 marks the timestamp as unset. Only the first call that sees a non-null p().c()
                // writes it, and later calls keep that value even if the time changes.
                if (timestamp.get() == 0L) {
                    val p = scope.p()
                    if (p != null && p.c() != null) {
                        timestamp.set(p.c().getTime())
                    }
                }
            }
            25 -> {
                // The flag is only ever set to true here and is never cleared by this method.
                val flag = target as AtomicBoolean
                val p = scope.p()
                if (p != null && p.c() != null) {
                    flag.set(true)
                }
            }
            26 -> {
                val tracker = target as io.sentry.android.core.internal.gestures.f_2
                scope.I(v0_2(tracker, 6, scope))
            }
            27 -> {
                val strategy = target as io.sentry.android.replay.capture.f_2
                scope.f(strategy.h())
            }
            else -> {
                val strategy = target as io.sentry.android.replay.capture.o_2
                scope.f(strategy.h())
                // The screen name keeps the text after the last dot, so "com.app.MainActivity"
                // gives "MainActivity". A name with no dot is kept whole, and null stays null.
                val rawScreen = scope.H()
                val screen: String?
                if (rawScreen != null) {
                    screen = rawScreen.substringAfterLast('.', rawScreen)
                } else {
                    screen = null
                }
                val screens = strategy.l
                // getAndSet swaps in the new name atomically. A change object is built only when
                // the old and new names differ by equals, so a repeated name or null followed by
                // null does nothing.
                val previous = screens.b.getAndSet(screen)
                if (previous != screen) {
                    val change = io.sentry.android.replay.capture.a_2(previous, screen, screens.d, 3)
                    val owner = screens.c
                    val options = owner.a_3
                    // When threadChecker.c() returns true, the change is submitted to the executor
                    // from owner.e. Otherwise it runs on the calling thread, and any Throwable is
                    // logged at ERROR instead of escaping h.
                    if (options.threadChecker.c()) {
                        (owner.e.value as ScheduledExecutorService)
                            .submit(
                                io.sentry.android.replay.util.c_2(
                                    IndexedRunnable(26, change),
                                    "CaptureStrategy.runInBackground"
                                )
                            )
                    } else {
                        try {
                            change.invoke()
                        } catch (e: Throwable) {
                            options.logger.f(SentryLevel.ERROR, "Failed to execute task CaptureStrategy.runInBackground", e)
                        }
                    }
                }
            }
        }
    }

    override fun invoke(): Any? {
        return ConstantComponent.a(target as ConstantComponent)
    }

    /**
     * Asks UnsafeAllocator to allocate an instance of the Class held in target; kind is ignored.
     */
    override fun newInstance(): Any? {
        return UnsafeAllocator.Companion.c(target as Class<*>?)
    }

    /**
     * Kinds 0 to 2 ignore task, and every other kind passes task on together with the
     * LocationTaskConsumer in target.
     */
    override fun onComplete(task: CompletedTask?) {
        when (kind) {
            0 -> D_2.b(target as Intent?)
            1 -> (target as F_2).b.c(null)
            // cancel(false) does not interrupt the future if it is already running; it only stops
            // a run that has not started.
            2 -> (target as ScheduledFuture<*>).cancel(false)
            else -> LocationTaskConsumer.b(target as LocationTaskConsumer?, task)
        }
    }

    override fun onFailure(exception: Exception) {
        LocationModule.g(target as LocationModule?, exception)
    }

    /**
     * Kind 12 goes to LocationHelpers and any other kind to LocationModule, both with the same
     * target and result value.
     */
    override fun onSuccess(o: Any?) {
        when (kind) {
            12 -> LocationHelpers.Companion.c(target as expo.modules.kotlin.classcomponent.a_2, o)
            else -> LocationModule.f(target as expo.modules.kotlin.classcomponent.a_2?, o)
        }
    }

    override fun run(): Any? {
        // kind selects which holder supplies the value passed to W_2.a. Any kind other than 20 or
        // 21 expects a Q_2.
        return when (kind) {
            20 -> W_2.a((target as I_2).r)
            21 -> W_2.a((target as O_2).r)
            else -> W_2.a((target as Q_2).a)
        }
    }

    /**
     * Passes the argument array unchanged, together with the ArgsFunction in target, to
     * JavaScriptObject.a.
     */
    override fun invoke(args: Array<Any?>): Any? {
        return JavaScriptObject.a(target as ArgsFunction, args)
    }
}
