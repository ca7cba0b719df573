/*
 * Wraps a single untyped target with an int kind and implements many unrelated interfaces on top
 * of it: JSON value writing, a bitmap pool, Layout line queries, menu hover and close callbacks,
 * content-info builder setters, window-insets controller selection and a cache-processor factory.
 * The secondary constructors and createTarget pick the kind and build the matching target. Almost
 * every method casts target to the one type it expects, so each instance serves only the methods
 * whose cast fits its target. serializeValue, serializeCollection and serializeMap call one
 * another recursively to write nested values.
 */
package app.wrapper

import android.content.ClipData
import android.content.ClipDescription
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Region
import android.graphics.Typeface
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.SystemClock
import android.text.Layout
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.ContentInfo
import android.view.MenuItem
import android.view.View
import android.view.Window
import android.view.inputmethod.InputMethodManager

import bounds.IntBounds

import cache.CacheProcessor

import compat.ContentInfoApi

import content.ContentHolder

import creation.InstanceMaker

import delegate.WindowDelegate

import delegation.PropertyAccess

import errors.Failures

import events.EventSink

import factory.InstanceFactory

import font.FontListener

import geometry.PointTransform
import geometry.PositionCalculator

import holder.MapHolder

import inputcontent.InputContentApi25

import io.sentry.E0_2
import io.sentry.E1_2
import io.sentry.ILogger
import io.sentry.Q0_2
import io.sentry.SentryLevel
import io.sentry.SentryOptions
import io.sentry.android.core.N_2
import io.sentry.android.core.S_2
import io.sentry.android.core.p_2
import io.sentry.android.replay.util.g_2
import io.sentry.c0_2
import io.sentry.d2_2
import io.sentry.o0_2

import java.io.File
import java.io.IOException
import java.lang.reflect.Constructor
import java.lang.reflect.InvocationTargetException
import java.net.InetAddress
import java.net.URI
import java.util.Arrays
import java.util.Calendar
import java.util.Collections
import java.util.Currency
import java.util.Date
import java.util.IdentityHashMap
import java.util.Locale
import java.util.TimeZone
import java.util.UUID
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicIntegerArray

import javax.inject.Provider

import matrix.Matrices

import measure.Measures

import menu.CascadingPopup
import menu.MenuCallback
import menu.MenuEntry
import menu.MenuModel
import menu.ShownMenu

import motion.Evaluator

import offset.Offsets

import pool.Pool
import pool.SizedPool

import popup.HoverListener

import saveable.StoreOwner
import saveable.ValuesStore

import serial.ReflectionSerializer

import source.ValueSource

import state.StateRecord

import storage.EventDatabase

import support.DeferredTask
import support.Scaler

import textlayout.LayoutResult
import textlayout.TextLayoutHolder

import textstyle.StyledText

import time.DateFormats

import validation.Require

import viewcompat.ContentBuilder
import viewcompat.ContentData
import viewcompat.InsetsControllerApi26
import viewcompat.InsetsControllerApi30
import viewcompat.InsetsControllerApi35
import viewcompat.InsetsControllerImpl
import viewcompat.ViewRunnable

/**
 * Calling a method whose cast does not fit the current target throws ClassCastException. A null
 * target throws on those casts too, except in hideKeyboard and requestInitialFocus, which return
 * early. target is a public mutable field, so the fitting methods change if it is reassigned.
 */
open class TypedWrapper(@JvmField val kind: Int, @JvmField var target: Any?) : ContentBuilder, StoreOwner,
    PositionCalculator, Pool, PointTransform, InstanceFactory, EventSink, o0_2, E1_2, g_2,
    io.sentry.featureflags.b_2, MenuCallback, InstanceMaker, ValueSource, FontListener, Evaluator, HoverListener {

    /**
     * Stores the class itself as the target under kind 23.
     */
    constructor(jClass: Class<*>) : this(23, jClass)

    /**
     * Kind 12 holds the ReflectionSerializer that serializeValue uses as its fallback for types it
     * does not handle directly.
     */
    constructor(value: Int) : this(12, ReflectionSerializer(value))

    /**
     * The marker byte only selects this overload and its value is ignored. The target comes from
     * createTarget, so it is null for any kind not listed there.
     */
    constructor(kind: Int, marker: Byte) : this(kind, createTarget(kind))

    /**
     * Picks the insets controller by SDK level. 35 and up, 30 and up, and 26 and up each get their
     * own class, and anything older gets InsetsControllerImpl. All of them receive the window and
     * the host wrapped around the view.
     */
    constructor(window: Window, view: View) : this(3, kotlin.run {
        val host = com.google.firebase.messaging.n_2(view)
        val sdkInt = Build.VERSION.SDK_INT
        if (sdkInt >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            InsetsControllerApi35(window, host)
        } else if (sdkInt >= Build.VERSION_CODES.R) {
            InsetsControllerApi30(window, host)
        } else if (sdkInt >= Build.VERSION_CODES.O) {
            InsetsControllerApi26(window, host)
        } else {
            InsetsControllerImpl(window, host)
        }
    })

    /**
     * From API 25 (N_MR1) the platform-backed InputContentApi25 is used, and older releases fall
     * back to ContentHolder built from the same three values.
     */
    constructor(contentUri: Uri, description: ClipDescription, linkUri: Uri?) : this(
        6,
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) InputContentApi25(
            contentUri,
            description,
            linkUri
        ) else ContentHolder(
            contentUri,
            description,
            linkUri,
            21
        )
    )

    /**
     * The target is a ContentInfo builder, which setContentUri, setContentFlags, setExtras and
     * build then cast and use.
     */
    constructor(clipData: ClipData, source: Int) : this(
        1,
        ContentInfoApi.newBuilder(
            clipData,
            source
        )
    )

    /**
     * Only asserts the target's type, so it throws if the target is not a StateRecord, including
     * when it is null.
     */
    fun requireStateRecord() {
        target as StateRecord
    }

    /**
     * Does nothing when the target is null. Otherwise it asks the view's input method manager to
     * hide the soft keyboard for that view's window token with no flags.
     */
    fun hideKeyboard() {
        val v = target as View? ?: return
        val imm = v.context.getSystemService("input_method") as InputMethodManager
        imm.hideSoftInputFromWindow(v.windowToken, 0)
    }

    @Throws(IOException::class)
    fun serializeValue(writer: io.sentry.internal.debugmeta.c_2, logger: ILogger, value: Any?) {
        if (value == null) {
            writer.writeNull()
        } else if (value is Char) {
            writer.k(value.toString())
        } else if (value is String) {
            writer.k(value)
        } else if (value is Boolean) {
            writer.t(value)
        } else if (value is Number) {
            writer.A(value)
        } else if (value is Date) {
            try {
                val timestamp = DateFormats.format(value)
                writer.k(timestamp)
            } catch (e: Exception) {
                logger.log(SentryLevel.ERROR, "Error when serializing Date", e)
                writer.writeNull()
            }
        } else if (value is TimeZone) {
            try {
                writer.k(value.id)
            } catch (e: Exception) {
                logger.log(SentryLevel.ERROR, "Error when serializing TimeZone", e)
                writer.writeNull()
            }
        } else if (value is E0_2) {
            value.serialize(writer, logger)
        } else if (value is Collection<*>) {
            serializeCollection(writer, logger, value)
        } else if (value is BooleanArray) {
            // Each primitive array is copied element by element into a boxed list so
            // serializeCollection can walk it like any other collection.
            serializeCollection(writer, logger, ArrayList<Any?>(value.size).apply { for (elem in value) add(elem) })
        } else if (value is ByteArray) {
            serializeCollection(writer, logger, ArrayList<Any?>(value.size).apply { for (elem in value) add(elem) })
        } else if (value is ShortArray) {
            serializeCollection(writer, logger, ArrayList<Any?>(value.size).apply { for (elem in value) add(elem) })
        } else if (value is CharArray) {
            serializeCollection(writer, logger, ArrayList<Any?>(value.size).apply { for (elem in value) add(elem) })
        } else if (value is IntArray) {
            serializeCollection(writer, logger, ArrayList<Any?>(value.size).apply { for (elem in value) add(elem) })
        } else if (value is LongArray) {
            serializeCollection(writer, logger, ArrayList<Any?>(value.size).apply { for (elem in value) add(elem) })
        } else if (value is FloatArray) {
            serializeCollection(writer, logger, ArrayList<Any?>(value.size).apply { for (elem in value) add(elem) })
        } else if (value is DoubleArray) {
            serializeCollection(writer, logger, ArrayList<Any?>(value.size).apply { for (elem in value) add(elem) })
        } else if (value.javaClass.isArray) {
            // Only object arrays reach this point, since the typed primitive-array branches above
            // catch the rest.
            serializeCollection(writer, logger, (value as Array<*>).asList())
        } else if (value is Map<*, *>) {
            serializeMap(writer, logger, value)
        } else if (value is Locale) {
            writer.k(value.toString())
        } else if (value is AtomicIntegerArray) {
            serializeCollection(writer, logger, io.sentry.util.c_2.a(value))
        } else if (value is AtomicBoolean) {
            writer.t(value.get())
        } else if (value is URI) {
            writer.k(value.toString())
        } else if (value is InetAddress) {
            writer.k(value.toString())
        } else if (value is UUID) {
            writer.k(value.toString())
        } else if (value is Currency) {
            writer.k(value.toString())
        } else if (value is Calendar) {
            // A Calendar is turned into a map and written as an object rather than as a single
            // string.
            serializeMap(writer, logger, io.sentry.util.c_2.c(value))
        } else if (value.javaClass.isEnum) {
            writer.k(value.toString())
        } else {
            try {
                val serializedValue = (target as ReflectionSerializer).toSerializable(logger, value)
                serializeValue(writer, logger, serializedValue)
            } catch (e: Exception) {
                logger.log(SentryLevel.ERROR, "Failed serializing unknown object.", e)
                writer.k("[OBJECT]")
            }
        }
    }

    @Throws(IOException::class)
    fun serializeCollection(writer: io.sentry.internal.debugmeta.c_2, logger: ILogger, value: Collection<*>) {
        val jsonWriter = writer.target as io.sentry.vendor.gson.stream.JsonWriter
        jsonWriter.z()
        jsonWriter.d()
        val depth = jsonWriter.t
        val stack = jsonWriter.s
        // grow the nesting stack before pushing the array scope
        if (depth == stack.size) {
            // Doubling keeps pushes amortized. For example, depth 32 in a 32-slot stack grows it
            // to 64 slots before the push.
            jsonWriter.s = Arrays.copyOf(stack, depth * 2)
        }
        jsonWriter.s[jsonWriter.t++] = 1
        jsonWriter.r.write('['.code)
        for (element in value) {
            serializeValue(writer, logger, element)
        }
        jsonWriter.i(1, 2, ']')
    }

    @Throws(IOException::class)
    fun serializeMap(writer: io.sentry.internal.debugmeta.c_2, logger: ILogger, value: Map<*, *>) {
        writer.H()
        for (key in value.keys) {
            if (key is String) {
                writer.Q(key)
                serializeValue(writer, logger, value[key])
            }
        }
        writer.x()
    }

    /**
     * Copies the four edges of the bounds onto the target Region, replacing whatever shape it
     * held.
     */
    fun setRegion(bounds: IntBounds) {
        (target as Region).set(bounds.left, bounds.top, bounds.right, bounds.bottom)
    }

    /**
     * Chooses a view to focus. An edit-mode or text-editor view requests focus and is used itself.
     * Any other view defers to whatever its root already has focused, and failing that to the
     * android.R.id.content view. A ViewRunnable is posted only when the chosen view's window has
     * focus.
     */
    fun requestInitialFocus() {
        val view = target as View? ?: return
        val focused = if (view.isInEditMode || view.onCheckIsTextEditor()) {
            view.requestFocus()
            view
        } else {
            view.rootView.findFocus()
        } ?: view.rootView.findViewById<View>(android.R.id.content)
        if (focused != null && focused.hasWindowFocus()) focused.post(ViewRunnable(focused, 0))
    }

    /**
     * Forwards the close to the WindowDelegate and ignores allMenusAreClosing.
     */
    override fun onCloseMenu(menu: MenuModel, allMenusAreClosing: Boolean) {
        (target as WindowDelegate).closeMenu(menu)
    }

    /**
     * Removes the bitmap from the tracking set before recycling it, so the set never keeps a
     * recycled bitmap that a later lookup could hand out.
     */
    override fun release(value: Any) {
        val bitmap = value as Bitmap
        @Suppress("UNCHECKED_CAST") (target as MutableSet<Bitmap>).remove(bitmap)
        bitmap.recycle()
    }

    /**
     * Builds the ContentInfo from the builder and wraps the result for the caller.
     */
    override fun build(): ContentData {
        val builder = target as ContentInfo.Builder
        return ContentData(com.google.firebase.messaging.n_2(builder.build()))
    }

    /**
     * Uses the menu as the message token, which cancels only the DeferredTask that
     * onItemHoverEnter posted for this menu.
     */
    override fun onItemHoverExit(menu: MenuModel, item: MenuItem) {
        (target as CascadingPopup).handler.removeCallbacksAndMessages(menu)
    }

    /**
     * Returns a fresh wrapper whose target is newly built by createTarget for kind 17, so none of
     * this instance's target state is carried over.
     */
    override fun clone(): io.sentry.featureflags.b_2 {
        return TypedWrapper(17, 0.toByte())
    }

    /**
     * Runs the no-argument constructor. An InvocationTargetException is unwrapped so the
     * RuntimeException carries the constructor's own exception, while an illegal access becomes an
     * AssertionError.
     */
    override fun construct(): Any {
        val ctor = target as Constructor<*>
        try {
            return ctor.newInstance()
        } catch (impossible: InstantiationException) {
            throw RuntimeException("Failed to invoke $ctor with no args", impossible)
        } catch (impossible: InvocationTargetException) {
            throw RuntimeException("Failed to invoke $ctor with no args", impossible.targetException)
        } catch (impossible: IllegalAccessException) {
            throw AssertionError(impossible)
        }
    }

    override fun d(): io.sentry.protocol.h_2? {
        (target as io.sentry.util.a_2).a().close()
        return null
    }

    override fun e(): Boolean {
        return d2_2.d().c((target as SentryOptions).fatalLogger)
    }

    /**
     * Ignores the original size and x and y. The result depends only on the holder's current
     * layout result and the two offsets.
     */
    override fun resolvePosition(originalWidth: Int, originalHeight: Int, x: Int, y: Int, widthOffset: Int, heightOffset: Int): Int {
        return Measures.resolve((target as TextLayoutHolder).result.value as LayoutResult, widthOffset, heightOffset)
    }

    override fun g(line: Int): Int {
        return (target as Layout).getLineTop(line)
    }

    /**
     * Each call reads the context from the provider again and opens a new EventDatabase with a
     * fixed name and EventDatabase.VERSION. The context may be null.
     */
    override fun get(): Any {
        val context = (target as Provider<*>).get() as Context?
        return EventDatabase(EventDatabase.VERSION, context, "com.google.android.datatransport.events")
    }

    /**
     * Ignores line and returns the primary horizontal position of the character offset.
     */
    override fun h(line: Int, offset: Int): Float {
        return (target as Layout).getPrimaryHorizontal(offset)
    }

    override fun evaluate(fromX: Float, toX: Float): Float {
        return 0.0f
    }

    override fun setContentUri(uri: Uri?) {
        ContentInfoApi.setLinkUri(target as ContentInfo.Builder, uri)
    }

    // packs the point into one long, maps it through the matrix and unpacks the result
    override fun transformPoint(x: Float, y: Float): Long {
        val matrix = target as FloatArray
        val xBits = x.toRawBits().toLong()
        val mapped = Matrices.mapPoint((y.toRawBits().toLong() and 0xffffffffL) or (xBits shl 32), matrix)
        // The mapped long is split the same way, with the high half read as x and the low half as
        // y, before Offsets packs the pair.
        return Offsets.pack(Float.fromBits((mapped shr 32).toInt()), Float.fromBits((mapped and 0xffffffffL).toInt()))
    }

    /**
     * Both arguments are checked for null first. A processor is built only when the target's cache
     * dir path is set and passes the check against the options' logger. Its sender is configured
     * from the options' serializer, logger, flush timeout and maximum queue size. Otherwise an
     * error is logged and null is returned.
     */
    override fun l(scopes: c0_2, options: SentryOptions): CacheProcessor? {
        Require.nonNull(scopes, "Scopes are required")
        Require.nonNull(options, "SentryOptions is required")
        val cacheDirPath = (target as p_2).r.cacheDirPath
        if (cacheDirPath != null && E1_2.x(cacheDirPath, options.logger)) {
            val sender = io.sentry.C_2(
                scopes, options.serializer, options.logger, options.flushTimeoutMillis,
                options.maxQueueSize
            )
            val logger = options.logger
            val file = File(cacheDirPath)
            return CacheProcessor(logger, cacheDirPath, sender, file, 3)
        }
        options.logger.log(SentryLevel.ERROR, "No cache dir path is defined in options.")
        return null
    }

    override fun m(line: Int): Int {
        return (target as Layout).getLineBottom(line)
    }

    override fun setContentFlags(flags: Int) {
        ContentInfoApi.setFlags(target as ContentInfo.Builder, flags)
    }

    override fun getScaledFloat(value: Float): Float {
        return (target as Scaler).scale(value)
    }

    /**
     * Refreshes the styled text only when updateTypeface reports that something changed, which
     * avoids redundant refresh work.
     */
    override fun onTypefaceChanged(typeface: Typeface?) {
        val styled = target as StyledText
        if (styled.updateTypeface(typeface)) {
            styled.refresh(false)
        }
    }

    override fun q(line: Int): Int {
        return (target as Layout).getLineStart(line)
    }

    override fun r(): Int {
        return (target as Layout).lineCount
    }

    /**
     * Clears every pending callback first, then finds the hovered menu among the shown menus by
     * identity. An unknown menu stops there. Otherwise the next deeper menu, or null for the last
     * one, goes into a DeferredTask that runs 200 ms later, tokened by the menu. For example, with
     * shown menus [A, B], hovering in A passes B, and hovering in B passes null.
     */
    override fun onItemHoverEnter(menu: MenuModel?, item: MenuEntry?) {
        val popup = target as CascadingPopup
        val handler = popup.handler
        handler.removeCallbacksAndMessages(null)
        val shownMenus = popup.shownMenus
        val size = shownMenus.size
        var index = 0
        while (true) {
            if (index >= size) {
                index = -1
                break
            }
            if (menu === (shownMenus[index] as ShownMenu).menu) {
                break
            }
            index++
        }
        if (index == -1) {
            return
        }
        index++
        val next = if (index < shownMenus.size) shownMenus[index] as ShownMenu else null
        handler.postAtTime(DeferredTask(this, next, item, menu, 3), menu, SystemClock.uptimeMillis() + 200L)
    }

    override fun setExtras(bundle: Bundle?) {
        ContentInfoApi.setExtras(target as ContentInfo.Builder, bundle)
    }

    /**
     * Returns the colour of the longest ForegroundColorSpan in the layout's text. Spans without a
     * valid start or end are skipped, and ties keep the first span found because the comparison is
     * strict. For example, a red span of length 3 and a blue one of length 5 give blue. The result
     * is null for unspanned text or when no span qualifies.
     */
    override fun t(): Int? {
        val layout = target as Layout
        if (layout.text !is Spanned) {
            return null
        }
        var longestLength = Integer.MIN_VALUE
        var foregroundColor: Int? = null
        for (span in (layout.text as Spanned).getSpans(0, layout.text.length, ForegroundColorSpan::class.java)) {
            val spanStart = (layout.text as Spanned).getSpanStart(span)
            val spanEnd = (layout.text as Spanned).getSpanEnd(span)
            if (spanStart == -1 || spanEnd == -1) {
                continue
            }
            val spanLength = spanEnd - spanStart
            if (spanLength > longestLength) {
                longestLength = spanLength
                foregroundColor = span.foregroundColor
            }
        }
        if (foregroundColor == null) {
            return null
        }
        // Forces the alpha byte to 0xFF, so 0x00112233 becomes 0xFF112233 while the colour
        // channels stay the same.
        return -0x1000000 or foregroundColor
    }

    /**
     * Only kind 22 gets a custom form, the holder followed by the keys of its first delegated map
     * property. Every other kind uses the default object string.
     */
    override fun toString(): String {
        return when (kind) {
            22 -> {
                val holder = target as MapHolder
                "$holder: " + (PropertyAccess.getValue(holder.entries, MapHolder.properties[0]) as Map<*, *>).keys
            }
            else -> super.toString()
        }
    }

    override fun v(line: Int): Int {
        return (target as Layout).getLineVisibleEnd(line)
    }

    /**
     * Notifies the window callback, if there is one, with feature id 108, and always reports the
     * submenu as handled.
     */
    override fun onOpenSubMenu(menu: MenuModel): Boolean {
        val callback = (target as WindowDelegate).window.callback
        if (callback != null) {
            callback.onMenuOpened(108, menu)
        }
        return true
    }

    override fun y(line: Int): Int {
        return (target as Layout).getEllipsisCount(line)
    }

    /**
     * The check only runs on API 26 to 28. There it throws SecurityException unless the caller's
     * package exists and equals this provider's own package. The context is assumed non-null, and
     * the first line only asserts the target's type.
     */
    fun checkUriPermission(provider: S_2) {
        target as N_2
        val sdkInt = Build.VERSION.SDK_INT
        if (sdkInt >= Build.VERSION_CODES.O && sdkInt <= Build.VERSION_CODES.P) {
            val callingPackage = provider.callingPackage
            val packageName = provider.context!!.packageName
            if (callingPackage == null || callingPackage != packageName) {
                throw SecurityException("Provider does not allow for granting of Uri permissions")
            }
        }
    }

    /**
     * Creates a 1-pixel-wide RGB_565 bitmap, at 2 bytes per pixel, with ceil(size / 2) rows so it
     * holds at least size bytes. For example, size 5 gives 3 rows, which is 6 bytes. The bitmap is
     * tracked in the target set until release.
     */
    override fun get(size: Int): Any {
        val bitmap = Bitmap.createBitmap(1, Math.ceil(size / 2.0).toInt(), Bitmap.Config.RGB_565)
        @Suppress("UNCHECKED_CAST") (target as MutableSet<Bitmap>).add(bitmap)
        return bitmap
    }

    private companion object {
        // initial target for each kind created through the (kind, marker) constructor
        fun createTarget(kind: Int): Any? {
            return when (kind) {
                // A store that is not disposed is prepared and marked as entered, and if it was
                // already entered the double entry is reported first. A disposed store is returned
                // untouched.
                4 -> {
                    val store = ValuesStore()
                    if (!store.disposed) {
                        if (store.entered) {
                            Failures.report("ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?")
                        }
                        store.prepare()
                        store.entered = true
                    }
                    store
                }
                // The set is identity-based, so two distinct bitmaps with equal contents are
                // tracked separately by get and release.
                7 -> Collections.newSetFromMap(IdentityHashMap<Any, Boolean>())
                9 -> SizedPool(4)
                14 -> N_2(Q0_2.r)
                17 -> io.sentry.util.a_2()
                21 -> CopyOnWriteArrayList<Any?>()
                25 -> Region()
                29 -> AtomicInteger(0)
                else -> null
            }
        }
    }
}
