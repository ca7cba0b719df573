/*
 * Combines many unrelated roles in one class, and the constructor used picks the role by setting
 * kind and putting the role's objects into target and extra. Each method casts target and extra to
 * the types its own role needs, so a method called on an instance built for another role fails
 * with a ClassCastException. The roles shown include loading Sentry debug-meta properties from the
 * class path, writing JSON through a wrapped JsonWriter, holding envelope header and items,
 * adapting a MediaCodec, managing a partial wake lock, resolving transport backends from service
 * metadata, and checking audio offload support. Other roles read annotation lists out of protobuf
 * metadata through the extension fields of a Dc.a_2, substitute type-parameter upper bounds,
 * search child views by position flags, and request location updates. Some roles fill extra lazily
 * on first use and keep the result there as a cache, so those roles depend on extra starting as
 * null.
 */
package io.sentry.internal.debugmeta

import A9.j_2

import Ec.d_2
import Ec.x_2

import Hc.l

import Ic.F_2
import Ic.N_2
import Ic.U_2
import Ic.Z_2
import Ic.a0_2
import Ic.p_2
import Ic.w_2

import K2.S_2
import K2.s_2

import K8.E_2
import K8.n_2
import K8.q_2
import K8.r_2

import L.C_2

import N2.L_2

import P2.h_2

import Sb.T_2

import U2.f_2

import W2.t_2

import android.animation.Animator
import android.animation.AnimatorSet
import android.app.PendingIntent
import android.content.ComponentName
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Rect
import android.media.AudioFormat
import android.media.AudioManager
import android.media.LoudnessCodecController
import android.media.MediaCodec
import android.media.MediaFormat
import android.os.BaseBundle
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.PowerManager
import android.os.WorkSource
import android.util.Log
import android.view.Surface
import android.view.View
import android.view.WindowInsetsAnimation

import b3.k

import com.facebook.react.bridge.ReactContext
import com.google.android.datatransport.cct.CctBackendFactory
import com.google.android.datatransport.runtime.backends.TransportBackendDiscovery
import com.google.android.gms.location.LocationRequest

import d1.H_2
import d1.O_2
import d1.p0_2
import d1.q0_2

import d4.g0_2

import f1.D_2

import g3.e0_2

import io.sentry.ILogger
import io.sentry.Q1_2
import io.sentry.V1_2
import io.sentry.e1_2
import io.sentry.SentryLevel
import io.sentry.vendor.gson.stream.JsonWriter

import java.io.File
import java.io.IOException
import java.io.Writer
import java.lang.reflect.InvocationTargetException
import java.nio.ByteBuffer
import java.util.ArrayList
import java.util.Arrays
import java.util.Collections
import java.util.HashMap
import java.util.HashSet
import java.util.Properties
import java.util.concurrent.atomic.AtomicReference

import kotlin.jvm.functions.Function1

import m3.i_2

import mc.A_2
import mc.I_2
import mc.Y_2
import mc.b0_2
import mc.e_2

import n0.l0_2

import ob.o_2
import ob.v_2

import oc.g_2

import x8.m_2

public class c_2 : IDebugMetaLoader, j_2, Ec.b_2, d_2, m_2, h_2, k, jd.j_2, p0_2, e1_2 {

    // Selects which of the combined roles this instance plays.
    @JvmField
    val kind: Int

    /**
     * Main object of the role. Its runtime type depends on the constructor: a JsonWriter for kind
     * 28, a MediaCodec for kind 20, a Context for the wake-lock, backend and offload roles, and a
     * Dc.a_2 for kind 2.
     */
    @JvmField
    val target: Any?

    @JvmField
    var extra: Any? = null

    /**
     * Sets only target and clears extra, so any role that fills extra lazily starts with an empty
     * cache.
     */
    constructor(kind: Int, target: Any?) {
        this.kind = kind
        this.target = target
        extra = null
    }

    /**
     * Both slots come from the caller. Methods such as trackOutput (a parallel int array and
     * output array) and accept (a PendingIntent and a LocationRequest) read target and extra as
     * such a pair.
     */
    constructor(target: Any?, kind: Int, extra: Any?) {
        this.kind = kind
        this.target = target
        this.extra = extra
    }

    /**
     * Annotation-loading role: protocol supplies the extension fields that each lookup reads from
     * a proto, and the r7.d_2 built from module and classFactory decodes every annotation found
     * and every value F returns.
     */
    constructor(module: Sb.A_2, classFactory: com.google.firebase.messaging.s_2, protocol: Dc.a_2) {
        kind = 2
        target = protocol
        extra = r7.d_2(module, classFactory)
    }

    /**
     * Kind 16 gets two fresh Rect objects. Every other kind gets an empty AtomicReference and
     * t.e_2(0).
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            16 -> {
                target = Rect()
                extra = Rect()
            }
            else -> {
                target = AtomicReference<Any?>()
                extra = t.e_2(0)
            }
        }
    }

    constructor(writer: Writer, depth: Int) {
        kind = 28
        target = JsonWriter(writer)
        extra = app.wrapper.TypedWrapper(depth)
    }

    /**
     * target is a Kotlin lazy value that runs Bc.g_2(9, this) on its first read in getDefaultType.
     * extra is the function that cache.b builds from Ec.a_2(4, this), and getErasedUpperBound
     * invokes it.
     */
    constructor(options: gc.e_2) {
        kind = 4
        val cache = l("Type parameter upper bound erasure results")
        target = lazy(Bc.g_2(9, this))
        extra = cache.b(Ec.a_2(4, this))
    }

    /**
     * State sets for kind 8, ordered from most specific to least. The empty set matches every
     * state, so it has to stay last or it would shadow the entries after it.
     */
    constructor(owner: Na.a_2) {
        kind = 8
        target = owner
        extra = arrayOf(
            intArrayOf(-android.R.attr.state_enabled), // Disabled state
            intArrayOf(android.R.attr.state_selected), // Selected state
            intArrayOf(android.R.attr.state_focused), // Focused state
            intArrayOf() // Default state
        )
    }

    /**
     * Collects "name: value" lines in extra through addField. flush hands target to another helper
     * for this kind.
     */
    constructor(text: String?) {
        kind = 18
        target = text
        extra = ArrayList<String>()
    }

    /**
     * Records the thread that constructs the instance next to the value.
     */
    constructor(value: Any?) {
        kind = 3
        target = value
        extra = Thread.currentThread()
    }

    /**
     * Debug-meta role: the class loader that loaded this class goes through
     * com.bumptech.glide.f_2.n, and loadDebugMetaProperties later casts the result to ClassLoader
     * to search for resources.
     */
    constructor(logger: ILogger?) {
        kind = 0
        val classLoader = c_2::class.java.classLoader
        target = logger
        extra = com.bumptech.glide.f_2.n(classLoader)
    }

    /**
     * Envelope role: header and items are each passed to w5.a_2.I with a message naming them, and
     * the items list is stored as the same reference, so later changes to that list show through
     * here.
     */
    constructor(header: Q1_2?, items: List<*>?) {
        kind = 29
        w5.a_2.I(header, "SentryEnvelopeHeader is required.")
        target = header
        w5.a_2.I(items, "SentryEnvelope items are required.")
        extra = items
    }

    constructor(store: e5.b_2?, file: File?) {
        kind = 24
        target = store
        extra = file
    }

    /**
     * Builds an envelope of exactly one item: the header is created from eventId and sdkInfo with
     * a null third argument, and the item list has size 1.
     */
    constructor(eventId: io.sentry.protocol.v_2?, sdkInfo: io.sentry.protocol.t_2?, item: V1_2?) {
        kind = 29
        target = Q1_2(eventId, sdkInfo, null)
        val items = ArrayList<Any?>(1)
        items.add(item)
        extra = items
    }

    /**
     * Codec role. On API 35 or later, when a loudness helper is given, the codec is added to the
     * helper's LoudnessCodecController if there is one. The codec goes into the helper's s set
     * when there is no controller or when addMediaCodec returns true. release reverses this
     * through loudness.I.
     */
    constructor(codec: MediaCodec, loudness: t_2?) {
        kind = 20
        target = codec
        extra = loudness
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM && loudness != null) {
            val controller = loudness.u as LoudnessCodecController?
            if (controller == null || controller.addMediaCodec(codec)) {
                I9.b_2.u((loudness.s as HashSet<Any?>).add(codec))
            }
        }
    }

    /**
     * Data-source role: createDataSource later combines the call factory in extra with the
     * b0.D_2(12) object in target.
     */
    constructor(callFactory: jd.h_2?) {
        kind = 11
        extra = callFactory
        target = b0.D_2(12)
    }

    /**
     * Kind 13 keeps only the application context, so the instance holds no reference to a
     * shorter-lived context. Other kinds keep the context as given. extra stays null here, which
     * the lazy caches in updateWakeLock, getBackendFactory and getOffloadSupport depend on.
     */
    constructor(context: Context?, kind: Int) {
        this.kind = kind
        when (kind) {
            13 -> target = context?.applicationContext
            else -> target = context
        }
    }

    /**
     * View-search role: one I3.i_2 checker is reused by findView and isViewInBounds. Its bounds
     * and its flag field a are overwritten before every check, so this role is not meant for
     * concurrent use.
     */
    constructor(callback: g0_2?) {
        kind = 23
        target = callback
        val check = I3.i_2()
        check.a = 0
        extra = check
    }

    constructor(state: C_2?) {
        kind = 7
        target = state
        extra = t.E_2()
    }

    /**
     * Wraps a single animator in an AnimatorSet and leaves target null.
     */
    constructor(animator: Animator) {
        kind = 19
        target = null
        val set = AnimatorSet()
        extra = set
        set.play(animator)
    }

    /**
     * Converts both insets bounds with U1.c_2.c. toString prints them as lower and upper.
     */
    constructor(bounds: WindowInsetsAnimation.Bounds) {
        kind = 25
        target = U1.c_2.c(bounds.lowerBound)
        extra = U1.c_2.c(bounds.upperBound)
    }

    /**
     * The Handler's callback, N2.m_2(2, this), refers back to this instance, so messages posted on
     * looper are handled with access to owner.
     */
    constructor(owner: Y3.S_2?, looper: Looper) {
        kind = 15
        extra = owner
        target = Handler(looper, N2.m_2(2, this))
    }

    companion object {
        @JvmStatic
        fun updateWakeLock(manager: c_2, enabled: Boolean, stayAwake: Boolean) {
            synchronized(manager) {
                if (enabled && manager.extra as PowerManager.WakeLock? == null) {
                    val context = manager.target as Context
                    if (context.checkSelfPermission("android.permission.WAKE_LOCK") !=
                        PackageManager.PERMISSION_GRANTED
                    ) {
                        N2.a_2.m(
                            "WakeLockManager",
                            "WAKE_LOCK permission not granted, can't acquire wake lock for playback"
                        )
                        return
                    }
                    val powerManager = context.getSystemService("power") as PowerManager?
                    if (powerManager == null) {
                        N2.a_2.m("WakeLockManager", "PowerManager is null, therefore not creating the WakeLock.")
                        return
                    }
                    // A partial wake lock keeps the CPU running but not the screen.
                    val lock = powerManager.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "ExoPlayer:WakeLockManager")
                    manager.extra = lock
                    // With reference counting off, one release undoes any number of earlier
                    // acquire calls, so repeated enabled calls cannot leave the CPU held.
                    lock.setReferenceCounted(false)
                }
                // When no lock exists (for example a disabled call before any enabled one),
                // nothing is done. Otherwise the lock is held only while enabled and stayAwake are
                // both true. For example, enabled true with stayAwake false creates the lock but
                // releases it at once.
                val wakeLock = manager.extra as PowerManager.WakeLock? ?: return
                if (enabled && stayAwake) {
                    wakeLock.acquire()
                } else {
                    wakeLock.release()
                }
            }
        }
    }

    @Throws(IOException::class)
    override fun A(number: Number?): e1_2 {
        val writer = target as JsonWriter
        if (number == null) {
            writer.k()
            return this
        }
        writer.z()
        val text = number.toString()
        if (!writer.w && (text == "-Infinity" || text == "Infinity" || text == "NaN")) {
            throw IllegalArgumentException("Numeric values must be finite, but was $number")
        }
        writer.d()
        writer.r.append(text)
        return this
    }

    /**
     * Ignores proto and always decodes the shared v_2.r collection, each entry through decodeType
     * with the container's name resolver.
     */
    override fun B(container: x_2, proto: I_2): List<Any?> {
        val annotations = v_2.r as Iterable<*>
        val list = ArrayList<Any?>(o_2.h0(annotations, 10))
        for (annotation in annotations) {
            list.add(decodeType(annotation as mc.h_2, container.s as g_2))
        }
        return list
    }

    override fun C(mode: Int) {
        (target as MediaCodec).setVideoScalingMode(mode)
    }

    /**
     * Used for Sentry additional debug properties resolving.
     */
    override fun loadDebugMetaProperties(): MutableList<Properties>? {
        // Every resource with this name visible to the class loader is loaded into its own
        // Properties object, so several class-path entries yield several entries in the list.
        val logger = target as ILogger
        val propertiesList = mutableListOf<Properties>()

        try {
            (extra as ClassLoader).getResources("sentry-debug-meta.properties")
                .asSequence()
                .forEach { url ->
                    try {
                        url.openStream().use { stream ->
                            val properties = Properties()
                            properties.load(stream)
                            propertiesList += properties
                            logger.i(
                                SentryLevel.INFO,
                                "Debug Meta Data Properties loaded from %s",
                                url
                            )
                        }
                    } catch (e: RuntimeException) {
                        logger.e(
                            SentryLevel.ERROR,
                            e,
                            "%s file is malformed.",
                            url
                        )
                    }
                }
        } catch (e: IOException) {
            logger.e(
                SentryLevel.ERROR,
                e,
                "Failed to load %s",
                "sentry-debug-meta.properties"
            )
        }

        // Callers get null rather than an empty list when nothing was loaded.
        if (propertiesList.isEmpty()) {
            logger.i(
                SentryLevel.INFO,
                "No %s file was found.",
                "sentry-debug-meta.properties"
            )
            return null
        }

        return propertiesList
    }

    @Throws(IOException::class)
    override fun E(): e1_2 {
        val writer = target as JsonWriter
        writer.z()
        writer.d()
        writer.r.append("\n")
        return this
    }

    /**
     * Reads the value stored under the protocol's i extension. It returns null when the proto has
     * none, and otherwise converts the value to expectedType with the r7.d_2 held in extra.
     */
    override fun F(container: x_2, proto: I_2, expectedType: w_2): Any? {
        val valueProto = com.bumptech.glide.d_2.y(proto, (target as Dc.a_2).i) as e_2? ?: return null
        return (extra as r7.d_2).Z(expectedType, valueProto, container.s as g_2)
    }

    /**
     * Only checks which proto kinds are allowed: an A_2 is accepted for any annotatedKind, while
     * an I_2 passes only when I1.e_2.b(annotatedKind) is 1, 2 or 3. After the check it returns the
     * decoded v_2.r collection and does not read proto.
     */
    override fun G(container: x_2, proto: sc.a_2, annotatedKind: Int): List<Any?> {
        if (proto !is A_2) {
            if (proto !is I_2) {
                throw IllegalStateException("Unknown message: $proto")
            }
            val ordinal = I1.e_2.b(annotatedKind)
            if (ordinal != 1 && ordinal != 2 && ordinal != 3) {
                // The error message names the raw annotatedKind, not the value I1.e_2.b returned.
                val kindName = when (annotatedKind) {
                    1 -> "FUNCTION"
                    2 -> "PROPERTY"
                    3 -> "PROPERTY_GETTER"
                    4 -> "PROPERTY_SETTER"
                    else -> "null"
                }
                throw IllegalStateException(
                    "Unsupported callable kind with property proto for receiver annotations: $kindName"
                )
            }
        }
        val annotations = v_2.r as Iterable<*>
        val list = ArrayList<Any?>(o_2.h0(annotations, 10))
        for (annotation in annotations) {
            list.add(decodeType(annotation as mc.h_2, container.s as g_2))
        }
        return list
    }

    @Throws(IOException::class)
    override fun H(): e1_2 {
        val writer = target as JsonWriter
        writer.z()
        writer.d()
        val size = writer.t
        val stack = writer.s
        if (size == stack.size) {
            writer.s = Arrays.copyOf(stack, size * 2)
        }
        writer.s[writer.t++] = 3
        writer.r.write(123)
        return this
    }

    @Throws(IOException::class)
    override fun I(logger: ILogger, value: Any?): e1_2 {
        (extra as app.wrapper.TypedWrapper).serializeValue(this, logger, value)
        return this
    }

    override fun J(index: Int): ByteBuffer? {
        return (target as MediaCodec).getInputBuffer(index)
    }

    override fun L(surface: Surface) {
        (target as MediaCodec).setOutputSurface(surface)
    }

    /**
     * Nullable form of t: a null Boolean goes to writer.k(), and any other value is written as the
     * literal true or false.
     */
    @Throws(IOException::class)
    override fun M(value: Boolean?): e1_2 {
        val writer = target as JsonWriter
        if (value == null) {
            writer.k()
            return this
        }
        writer.z()
        writer.d()
        writer.r.write(if (value) "true" else "false")
        return this
    }

    override fun O(listener: i_2, handler: Handler) {
        (target as MediaCodec).setOnFrameRenderedListener(b3.b_2(this, listener, 1), handler)
    }

    override fun P(index: Int): ByteBuffer? {
        return (target as MediaCodec).getOutputBuffer(index)
    }

    /**
     * Stores the property name in writer.x for the next value written. It throws if a name is
     * already waiting in x, or if the scope count t is 0, which the writer reports as closed.
     */
    override fun Q(name: String?): e1_2 {
        val writer = target as JsonWriter
        if (name == null) {
            throw NullPointerException("name == null")
        }
        if (writer.x != null) {
            throw IllegalStateException()
        }
        if (writer.t == 0) {
            throw IllegalStateException("JsonWriter is closed.")
        }
        writer.x = name
        return this
    }

    override fun R(names: ArrayList<String>) {
        (target as MediaCodec).subscribeToVendorParameters(names)
    }

    override fun S(container: x_2, proto: I_2): List<Any?> {
        val annotations = v_2.r as Iterable<*>
        val list = ArrayList<Any?>(o_2.h0(annotations, 10))
        for (annotation in annotations) {
            list.add(decodeType(annotation as mc.h_2, container.s as g_2))
        }
        return list
    }

    override fun T(names: ArrayList<String>) {
        (target as MediaCodec).unsubscribeFromVendorParameters(names)
    }

    /**
     * Returns this so calls can be chained. For example, addField(3, "count") appends "count: 3".
     */
    fun addField(value: Any, name: String): c_2 {
        val text = value.toString()
        (extra as ArrayList<String>).add("$name: $text")
        return this
    }

    /**
     * Visits indices from fromIndex toward toIndex, not including toIndex. For example, (5, 0)
     * visits 5, 4, 3, 2, 1. A child that satisfies preferredFlags is returned at once. A child
     * that satisfies acceptableFlags is remembered, and a later match replaces it, so the last
     * acceptable child visited wins. A zero flag value skips that test, and null is returned when
     * nothing matches.
     */
    fun findView(fromIndex: Int, toIndex: Int, preferredFlags: Int, acceptableFlags: Int): View? {
        val check = extra as I3.i_2
        val callback = target as g0_2
        val parentStart = callback.o()
        val parentEnd = callback.q()
        val step = if (toIndex > fromIndex) 1 else -1
        var acceptable: View? = null
        var index = fromIndex
        while (index != toIndex) {
            val child = callback.w(index)
            val childStart = callback.h(child)
            val childEnd = callback.z(child)
            check.b = parentStart
            check.c = parentEnd
            check.d = childStart
            check.e = childEnd
            if (preferredFlags != 0) {
                check.a = preferredFlags
                if (check.a()) {
                    return child
                }
            }
            if (acceptableFlags != 0) {
                check.a = acceptableFlags
                if (check.a()) {
                    acceptable = child
                }
            }
            index += step
        }
        return acceptable
    }

    /**
     * The map is built once and stored in extra. Even an empty result is stored, so the package
     * metadata is read at most once per instance.
     */
    fun getBackendFactory(name: String?): CctBackendFactory? {
        if (extra as Map<*, *>? == null) {
            val context = target as Context
            var bundle: BaseBundle? = null
            try {
                val packageManager = context.packageManager
                if (packageManager == null) {
                    Log.w("BackendRegistry", "Context has no PackageManager.")
                    bundle = null
                } else {
                    val serviceInfo = packageManager.getServiceInfo(
                        ComponentName(context, TransportBackendDiscovery::class.java), PackageManager.GET_META_DATA
                    )
                    if (serviceInfo != null) {
                        bundle = serviceInfo.metaData
                    } else {
                        Log.w("BackendRegistry", "TransportBackendDiscovery has no service info.")
                        bundle = null
                    }
                }
            } catch (e: PackageManager.NameNotFoundException) {
                Log.w("BackendRegistry", "Application info not found.")
                bundle = null
            }
            val backends: Map<*, *>
            if (bundle == null) {
                Log.w("BackendRegistry", "Could not retrieve metadata, returning empty list of transport backends.")
                backends = Collections.EMPTY_MAP
            } else {
                val found = HashMap<String, String>()
                for (key in bundle.keySet()) {
                    val value = bundle.get(key)
                    // For each metadata key starting with "backend:", every comma-separated entry
                    // of its string value maps to the key's text after those 8 characters. For
                    // example, key "backend:a.b.F" with value "cct, x" gives {"cct": "a.b.F", "x":
                    // "a.b.F"}, and empty entries such as those in "a,,b" are skipped.
                    if (value is String && key.startsWith("backend:")) {
                        for (entry in value.split(",")) {
                            val className = entry.trim { it <= ' ' }
                            if (!className.isEmpty()) {
                                found[className] = key.substring(8)
                            }
                        }
                    }
                }
                backends = found
            }
            extra = backends
        }
        // The mapped text is loaded as a class and created through its no-argument constructor.
        // Reflection failures are logged and end in null, and a name with no mapping also returns
        // null.
        val className = (extra as Map<*, *>)[name] as String? ?: return null
        try {
            return Class.forName(className).asSubclass(CctBackendFactory::class.java)
                .getDeclaredConstructor().newInstance()
        } catch (e: ClassNotFoundException) {
            Log.w("BackendRegistry", "Class $className is not found.", e)
        } catch (e: IllegalAccessException) {
            Log.w("BackendRegistry", "Could not instantiate $className.", e)
        } catch (e: InstantiationException) {
            Log.w("BackendRegistry", "Could not instantiate $className.", e)
        } catch (e: NoSuchMethodException) {
            Log.w("BackendRegistry", "Could not instantiate $className", e)
        } catch (e: InvocationTargetException) {
            Log.w("BackendRegistry", "Could not instantiate $className", e)
        }
        return null
    }

    /**
     * Returns f_2.d below API 29, when the sample rate is unknown (-1), when the encoding is 0 or
     * needs a higher API level than L_2.p gives, when the channel mask is 0, when
     * AudioFormat.Builder rejects the values, or when the platform reports no offload.
     */
    fun getOffloadSupport(format: s_2, attributes: K2.e_2): f_2 {
        val sampleRate = format.G
        val sdk = Build.VERSION.SDK_INT
        if (sdk >= Build.VERSION_CODES.Q && sampleRate != -1) {
            val context = target as Context?
            val cached = extra as Boolean?
            val variableRateSupported: Boolean
            // The variable-rate answer is fetched once from the audio parameter string and kept in
            // extra. It is true only for the exact reply "offloadVariableRateSupported=1", and it
            // is false when there is no context.
            if (cached != null) {
                variableRateSupported = cached
            } else {
                if (context != null) {
                    val parameters = L2.h_2.u(context).getParameters("offloadVariableRateSupported")
                    extra = parameters != null && parameters == "offloadVariableRateSupported=1"
                } else {
                    extra = false
                }
                variableRateSupported = extra as Boolean
            }
            val mimeType = format.n!!
            val encoding = S_2.d(mimeType, format.k)
            if (encoding != 0 && sdk >= L_2.p(encoding)) {
                val channelMask = L_2.q(format.F)
                if (channelMask == 0) {
                    return f_2.d
                }
                val audioFormat: AudioFormat
                try {
                    audioFormat = AudioFormat.Builder().setSampleRate(sampleRate).setChannelMask(channelMask)
                        .setEncoding(encoding).build()
                } catch (e: IllegalArgumentException) {
                    return f_2.d
                }
                if (sdk >= Build.VERSION_CODES.S) {
                    val offloadSupport = AudioManager.getPlaybackOffloadSupport(audioFormat, attributes.b())
                    if (offloadSupport == AudioManager.PLAYBACK_OFFLOAD_NOT_SUPPORTED) {
                        return f_2.d
                    }
                    val builder = D4.k()
                    // Gapless support is reported only above S_V2 and only for the
                    // gapless-supported answer, so on API 31 and 32 b stays false even when
                    // offload works.
                    val gaplessSupported = sdk > Build.VERSION_CODES.S_V2 && offloadSupport == AudioManager.PLAYBACK_OFFLOAD_GAPLESS_SUPPORTED
                    builder.a = true
                    builder.b = gaplessSupported
                    builder.c = variableRateSupported
                    return builder.a()
                }
                // Before API 31 the platform gives only a yes-or-no answer, so b is left unset and
                // only the support and variable-rate fields are filled.
                if (!AudioManager.isOffloadedPlaybackSupported(audioFormat, attributes.b())) {
                    return f_2.d
                }
                val builder = D4.k()
                builder.a = true
                builder.c = variableRateSupported
                return builder.a()
            }
            return f_2.d
        }
        return f_2.d
    }

    /**
     * Uses attr.f when io.sentry.config.a_2.K turns it into a result. Otherwise it falls back to
     * the lazy value in target, which is computed on first use.
     */
    fun getDefaultType(attr: gc.a_2): Z_2 {
        val type = attr.f
        if (type != null) {
            val result = io.sentry.config.a_2.K(type)
            if (result != null) {
                return result
            }
        }
        return (target as Lazy<*>).value as Kc.i_2
    }

    override fun a(
        container: x_2,
        callableProto: sc.a_2,
        annotatedKind: Int,
        parameterIndex: Int,
        parameterProto: b0_2
    ): List<Any?> {
        // Parameter annotations sit under the protocol's j extension. A proto without them falls
        // back to v_2.r.
        val found = parameterProto.k((target as Dc.a_2).j) as List<*>?
        val annotations = (found ?: v_2.r) as Iterable<*>
        val list = ArrayList<Any?>(o_2.h0(annotations, 10))
        for (annotation in annotations) {
            list.add(decodeType(annotation as mc.h_2, container.s as g_2))
        }
        return list
    }

    /**
     * Wraps the type parameter and attribute in an N_2 key and passes it to the function held in
     * extra.
     */
    fun getErasedUpperBound(typeParameter: T_2, typeAttr: gc.a_2): w_2 {
        return (extra as Hc.e_2).invoke(N_2(typeParameter, typeAttr)) as w_2
    }

    /**
     * Builds a request for the client service and sends it through the service's G0 call. When the
     * client lists the feature "location_updates_with_callback" at version 1 or above, the
     * PendingIntent request goes out directly under code 88. Otherwise a normalized copy of the
     * LocationRequest is sent under code 59.
     */
    override fun accept(client: Any?, completion: Any?) {
        val pendingIntent = target as PendingIntent
        val request = extra as LocationRequest
        val clientImpl: com.google.android.gms.common.internal.a_2 = client as n_2
        val taskSource = completion as V8.i_2
        val features = clientImpl.j()
        if (features != null) {
            var feature: v8.c_2? = null
            for (candidate in features) {
                if ("location_updates_with_callback" == candidate.r) {
                    feature = candidate
                    break
                }
            }
            if (feature != null && feature.a() >= 1L) {
                val service: H8.a_2 = clientImpl.q() as E_2
                val intentRequest = K8.o_2(3, null, null, pendingIntent, null, null)
                val callback = K8.i_2(null, taskSource)
                val parcel = service.n0()
                K8.f_2.c(parcel, intentRequest)
                K8.f_2.c(parcel, request)
                K8.f_2.d(parcel, callback)
                service.G0(parcel, 88)
                return
            }
        }
        val service: H8.a_2 = clientImpl.q() as E_2
        val priority = request.r
        val interval = request.s
        var minInterval = request.t
        val maxDelay = request.u
        val duration = request.v
        val maxUpdates = request.w
        val minDistance = request.x
        val waitForAccurate = request.y
        val maxAge = request.z
        val granularity = request.A
        val throttle = request.B
        val moduleId = request.C
        val bypass = request.D
        val workSource = request.E
        val impersonation = request.F
        val moduleIdOrNull = if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) null else moduleId
        // Normalizes the minimum interval: -1 becomes the interval, and any other priority than
        // 105 caps it at the interval. For example, interval 10000 with minimum 15000 gives 10000
        // at priority 100, but stays 15000 at priority 105.
        if (minInterval == -1L) {
            minInterval = interval
        } else if (priority != 105) {
            minInterval = Math.min(minInterval, interval)
        }
        // The maximum wait is never below the interval, an unset maximum age (-1) takes the
        // interval, the module id is dropped below API 30, and the WorkSource goes into a new
        // WorkSource object.
        val maxWait = Math.max(maxDelay, interval)
        val maxAgeOrInterval = if (maxAge == -1L) interval else maxAge
        val copiedSource = WorkSource(workSource)
        val copy = LocationRequest(
            priority, interval, minInterval, maxWait, Long.MAX_VALUE, duration, maxUpdates, minDistance,
            waitForAccurate, maxAgeOrInterval, granularity, throttle, moduleIdOrNull, bypass, copiedSource,
            impersonation
        )
        val wrapped = q_2(copy, null, false, false, null, false, false, null, Long.MAX_VALUE)
        val callback = K8.j_2(null, taskSource)
        // The request is tagged with text built from "PendingIntent@" and the PendingIntent's hash
        // code.
        val tag = expo.modules.ui.appendIntToString(pendingIntent.hashCode(), "PendingIntent@")
        val updateRequest = r_2(1, wrapped, null, null, pendingIntent, callback, tag)
        val parcel = service.n0()
        K8.f_2.c(parcel, updateRequest)
        service.G0(parcel, 59)
    }

    /**
     * If a handle is found it is first passed to owner.d with false, and the result comes from
     * owner.f(extra) either way.
     */
    override fun apply(): q0_2 {
        val owner = target as O_2
        val handle = findHandle()
        if (handle != null) {
            owner.d(handle, false)
        }
        return owner.f(extra)
    }

    override fun b(index: Int, info: R2.b_2, presentationTimeUs: Long, flags: Int) {
        (target as MediaCodec).queueSecureInputBuffer(index, 0, info.i, presentationTimeUs, flags)
    }

    /**
     * Two-step lookup: extra is the key into owner.A, and the node found there is the key into
     * owner.w. It returns null when the first lookup misses.
     */
    fun findHandle(): H_2? {
        val owner = target as O_2
        val node = owner.A.g(extra) as D_2?
        if (node != null) {
            return owner.w.g(node) as H_2?
        }
        return null
    }

    override fun c(bundle: Bundle) {
        (target as MediaCodec).setParameters(bundle)
    }

    /**
     * Same checker setup as one step of findView, but it uses the fixed mask 24579 instead of
     * caller flags.
     */
    fun isViewInBounds(view: View): Boolean {
        val check = extra as I3.i_2
        val callback = target as g0_2
        val parentStart = callback.o()
        val parentEnd = callback.q()
        val childStart = callback.h(view)
        val childEnd = callback.z(view)
        check.b = parentStart
        check.c = parentEnd
        check.d = childStart
        check.e = childEnd
        check.a = 24579
        return check.a()
    }

    /**
     * Calls O_2.a only when the handle exists and its f state is set. Otherwise it does nothing.
     */
    override fun cancel() {
        val handle = findHandle()
        if (handle?.f != null) {
            O_2.a(target as O_2, extra)
        }
    }

    override fun createDataSource(): P2.i_2 {
        return Q2.a_2(extra as jd.h_2, target as b0.D_2)
    }

    override fun d(index: Int, size: Int, flags: Int, presentationTimeUs: Long) {
        (target as MediaCodec).queueInputBuffer(index, 0, size, presentationTimeUs, flags)
    }

    fun decodeType(proto: mc.h_2, nameResolver: g_2): Tb.c_2 {
        return (extra as r7.d_2).n(proto, nameResolver)
    }

    /**
     * Returns true when there is no handle or no state. Otherwise the state's c() decides.
     */
    override fun e(): Boolean {
        val handle = findHandle()
        if (handle != null) {
            val state: l0_2? = handle.f
            if (state != null) {
                return state.c()
            }
        }
        return true
    }

    @Throws(IOException::class)
    fun writeNull(): e1_2 {
        (target as JsonWriter).k()
        return this
    }

    override fun f(index: Int) {
        (target as MediaCodec).releaseOutputBuffer(index, false)
    }

    /**
     * Only the first upper bound in the list is examined, and an empty list gives an empty result.
     * A class classifier gets its type arguments rebuilt. A type-parameter classifier either
     * yields the default type, when it is already in attr.e, or recurses into its own bounds.
     */
    fun substituteUpperBounds(substitutor: U_2, upperBounds: List<*>, attr: gc.a_2): pb.h_2 {
        val result = pb.h_2()
        val iterator = upperBounds.iterator()
        if (iterator.hasNext()) {
            val upperBound = iterator.next() as w_2
            val classifier = upperBound.w0().j()
            if (classifier is Sb.e_2) {
                val visited = attr.e
                val unwrapped = upperBound.z0()
                val replaced: Z_2
                // A p_2 has its s and t parts rewritten separately and then joined by Ic.c_2.f.
                // Any unwrapped type that is neither p_2 nor Ic.A_2 throws.
                if (unwrapped is p_2) {
                    var lower: Ic.A_2 = unwrapped.s
                    if (!lower.w0().parameters.isEmpty() && lower.w0().j() != null) {
                        val parameters = lower.w0().parameters
                        val arguments = ArrayList<Ic.O_2>(o_2.h0(parameters, 10))
                        for (item in parameters) {
                            val parameter = item as T_2
                            val typeArguments = upperBound.u0()
                            val found = typeArguments.getOrNull(parameter.index) as Ic.O_2?
                            val isVisited = visited != null && visited.contains(parameter)
                            // An original argument is kept only when it exists at the parameter's
                            // index, the parameter is not in the visited set, and the substitutor
                            // returns non-null for its type. Otherwise F_2(parameter) takes its
                            // place.
                            val argument: Ic.O_2 =
                                if (found != null && !isVisited && substitutor.f().d(found.b()) != null) {
                                    found
                                } else {
                                    F_2(parameter)
                                }
                            arguments.add(argument)
                        }
                        lower = Ic.c_2.r(lower, arguments, null, 2)
                    }
                    var upper: Ic.A_2 = unwrapped.t
                    if (!upper.w0().parameters.isEmpty() && upper.w0().j() != null) {
                        val parameters = upper.w0().parameters
                        val arguments = ArrayList<Ic.O_2>(o_2.h0(parameters, 10))
                        for (item in parameters) {
                            val parameter = item as T_2
                            val typeArguments = upperBound.u0()
                            val found = typeArguments.getOrNull(parameter.index) as Ic.O_2?
                            val isVisited = visited != null && visited.contains(parameter)
                            val argument: Ic.O_2 =
                                if (found != null && !isVisited && substitutor.f().d(found.b()) != null) {
                                    found
                                } else {
                                    F_2(parameter)
                                }
                            arguments.add(argument)
                        }
                        upper = Ic.c_2.r(upper, arguments, null, 2)
                    }
                    replaced = Ic.c_2.f(lower, upper)
                } else {
                    if (unwrapped !is Ic.A_2) {
                        throw K4.D_2(0)
                    }
                    if (!unwrapped.w0().parameters.isEmpty() && unwrapped.w0().j() != null) {
                        val parameters = unwrapped.w0().parameters
                        val arguments = ArrayList<Ic.O_2>(o_2.h0(parameters, 10))
                        for (item in parameters) {
                            val parameter = item as T_2
                            val typeArguments = upperBound.u0()
                            val found = typeArguments.getOrNull(parameter.index) as Ic.O_2?
                            val isVisited = visited != null && visited.contains(parameter)
                            val argument: Ic.O_2 =
                                if (found != null && !isVisited && substitutor.f().d(found.b()) != null) {
                                    found
                                } else {
                                    F_2(parameter)
                                }
                            arguments.add(argument)
                        }
                        replaced = Ic.c_2.r(unwrapped, arguments, null, 2)
                    } else {
                        replaced = unwrapped
                    }
                }
                // The rebuilt type is joined with the original through Ic.c_2.i and then
                // substituted with OUT_VARIANCE before being added.
                result.add(substitutor.g(Ic.c_2.i(replaced, unwrapped), a0_2.OUT_VARIANCE))
            } else if (classifier is T_2) {
                val visited = attr.e
                // The visited set stops recursion through cycles of type-parameter bounds: a
                // parameter seen before yields the default type instead of being expanded again.
                if (visited != null && visited.contains(classifier)) {
                    result.add(getDefaultType(attr))
                } else {
                    val bounds = classifier.upperBounds
                    result.addAll(substituteUpperBounds(substitutor, bounds, attr))
                }
            }
        }
        return com.bumptech.glide.c_2.f(result)
    }

    override fun flush() {
        // Kind 18 passes its text to another helper. Every other kind treats target as a
        // MediaCodec and flushes it.
        when (kind) {
            18 -> com.facebook.imagepipeline.nativecode.b_2.d(target as String)
            else -> (target as MediaCodec).flush()
        }
    }

    /**
     * Same pattern as the other annotation lookups, but it reads the protocol's l extension and
     * takes the name resolver directly instead of from a container.
     */
    override fun g(proto: Y_2, nameResolver: g_2): ArrayList<Any?> {
        val found = proto.k((target as Dc.a_2).l) as List<*>?
        val annotations = (found ?: v_2.r) as Iterable<*>
        val list = ArrayList<Any?>(o_2.h0(annotations, 10))
        for (annotation in annotations) {
            list.add(decodeType(annotation as mc.h_2, nameResolver))
        }
        return list
    }

    /**
     * Linear search over the type array in target. The output at the matching index of the
     * parallel array in extra is returned. An unmatched type is logged and gets a new o3.o_2.
     */
    fun trackOutput(type: Int): o3.I_2 {
        var index = 0
        while (true) {
            val types = target as IntArray
            if (index >= types.size) {
                break
            }
            if (type == types[index]) {
                return (extra as Array<e0_2>)[index]
            }
            index++
        }
        N2.a_2.d("BaseMediaChunkOutput", "Unmatched track of type: $type")
        return o3.o_2()
    }

    @Throws(IOException::class)
    override fun h(value: Long): e1_2 {
        val writer = target as JsonWriter
        writer.z()
        writer.d()
        writer.r.write(value.toString())
        return this
    }

    /**
     * Always returns null, whatever the container, proto or expected type.
     */
    override fun i(container: x_2, proto: I_2, expectedType: w_2): Any? {
        return null
    }

    @Throws(IOException::class)
    override fun j(value: Double): e1_2 {
        val writer = target as JsonWriter
        writer.z()
        if (!writer.w && (value.isNaN() || value.isInfinite())) {
            throw IllegalArgumentException("Numeric values must be finite, but was $value")
        }
        writer.d()
        writer.r.append(value.toString())
        return this
    }

    @Throws(IOException::class)
    override fun k(value: String?): e1_2 {
        val writer = target as JsonWriter
        if (value == null) {
            writer.k()
            return this
        }
        writer.z()
        writer.d()
        writer.v(value)
        return this
    }

    /**
     * Reads annotations from the protocol's h extension, falling back to v_2.r when the proto has
     * none.
     */
    override fun l(container: x_2, proto: mc.v_2): List<Any?> {
        val found = proto.k((target as Dc.a_2).h) as List<*>?
        val annotations = (found ?: v_2.r) as Iterable<*>
        val list = ArrayList<Any?>(o_2.h0(annotations, 10))
        for (annotation in annotations) {
            list.add(decodeType(annotation as mc.h_2, container.s as g_2))
        }
        return list
    }

    override fun m(): MediaFormat {
        return (target as MediaCodec).outputFormat
    }

    /**
     * Sets the flag that A and j check before writing non-finite numbers.
     */
    override fun n(lenient: Boolean) {
        (target as JsonWriter).w = lenient
    }

    override fun o() {
        (target as MediaCodec).detachOutputSurface()
    }

    /**
     * Passes the message held in extra to the helper, or "openDebugger error" when extra is null.
     */
    override fun onFailure(call: jd.i_2, e: IOException) {
        val context = target as ReactContext
        val message = extra as String?
        com.facebook.imagepipeline.nativecode.b_2.J(context, message ?: "openDebugger error")
    }

    override fun onResponse(call: jd.i_2, response: jd.N_2) {}

    /**
     * Reads class-level annotations from the proto held in container.v through the protocol's c
     * extension.
     */
    override fun p(container: Ec.v_2): ArrayList<Any?> {
        val found = container.v.k((target as Dc.a_2).c) as List<*>?
        val annotations = (found ?: v_2.r) as Iterable<*>
        val list = ArrayList<Any?>(o_2.h0(annotations, 10))
        for (annotation in annotations) {
            list.add(decodeType(annotation as mc.h_2, container.s as g_2))
        }
        return list
    }

    override fun q(): String? {
        return (target as JsonWriter).u
    }

    override fun r(index: Int, renderTimeNs: Long) {
        (target as MediaCodec).releaseOutputBuffer(index, renderTimeNs)
    }

    /**
     * stop() runs only on API 30 to 32. If it throws, the codec is still removed from the loudness
     * helper and released before the error is rethrown, so the codec is released on both paths.
     */
    override fun release() {
        val loudness = extra as t_2?
        val codec = target as MediaCodec
        val sdk = Build.VERSION.SDK_INT
        try {
            if (sdk >= Build.VERSION_CODES.R && sdk < Build.VERSION_CODES.TIRAMISU) {
                codec.stop()
            }
        } catch (e: Throwable) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM && loudness != null) {
                loudness.I(codec)
            }
            codec.release()
            throw e
        }
        if (sdk >= Build.VERSION_CODES.VANILLA_ICE_CREAM && loudness != null) {
            loudness.I(codec)
        }
        codec.release()
    }

    /**
     * A zero timeout makes the call return at once, with the negative MediaCodec try-again code
     * when no input buffer is free.
     */
    override fun s(): Int {
        return (target as MediaCodec).dequeueInputBuffer(0L)
    }

    @Throws(IOException::class)
    override fun t(value: Boolean): e1_2 {
        val writer = target as JsonWriter
        writer.z()
        writer.d()
        writer.r.write(if (value) "true" else "false")
        return this
    }

    /**
     * Kinds 14 and 25 have their own text forms. Every other kind uses the default Object text.
     */
    override fun toString(): String {
        return when (kind) {
            14 -> (target as String?) + ", " + (extra as String?)
            25 -> "Bounds{lower=" + (target as U1.c_2?) + " upper=" + (extra as U1.c_2?) + "}"
            else -> super.toString()
        }
    }

    override fun u(proto: mc.T_2, nameResolver: g_2): ArrayList<Any?> {
        val found = proto.k((target as Dc.a_2).k_2) as List<*>?
        val annotations = (found ?: v_2.r) as Iterable<*>
        val list = ArrayList<Any?>(o_2.h0(annotations, 10))
        for (annotation in annotations) {
            list.add(decodeType(annotation as mc.h_2, nameResolver))
        }
        return list
    }

    /**
     * Returns true when there is no state or when the state's c() is true. Otherwise
     * state.e(event) runs under the snapshot from C0.w_2.h. The previous snapshot and observer are
     * restored through C0.w_2.k on both the normal and the exception path.
     */
    override fun v(event: Ea.e_2): Boolean {
        val handle = findHandle()
        var observer: Function1<Any, Unit>? = null
        val state: l0_2? = if (handle != null) handle.f else null
        if (state != null && !state.c()) {
            val snapshot = C0.w_2.e()
            if (snapshot != null) {
                observer = snapshot.e()
            }
            val previous = C0.w_2.h(snapshot)
            val handled = try {
                state.e(event)
            } catch (e: Throwable) {
                C0.w_2.k(snapshot, previous, observer)
                throw e
            }
            C0.w_2.k(snapshot, previous, observer)
            return handled
        }
        return true
    }

    /**
     * Chooses the protocol extension by proto type: b for mc.n_2, d for A_2, and e, f or g for I_2
     * according to I1.e_2.b(annotatedKind). Any other proto or callable kind throws.
     */
    override fun w(container: x_2, proto: sc.a_2, annotatedKind: Int): List<Any?> {
        val protocol = target as Dc.a_2
        val found = when (proto) {
            is mc.n_2 -> proto.k(protocol.b)
            is A_2 -> proto.k(protocol.d)
            is I_2 -> when (I1.e_2.b(annotatedKind)) {
                1 -> proto.k(protocol.e)
                2 -> proto.k(protocol.f)
                3 -> proto.k(protocol.g)
                else -> {
                    throw IllegalStateException("Unsupported callable kind with property proto")
                }
            }
            else -> throw IllegalStateException("Unknown message: $proto")
        } as List<*>?
        val annotations = (found ?: v_2.r) as Iterable<*>
        val list = ArrayList<Any?>(o_2.h0(annotations, 10))
        for (annotation in annotations) {
            list.add(decodeType(annotation as mc.h_2, container.s as g_2))
        }
        return list
    }

    @Throws(IOException::class)
    override fun x(): e1_2 {
        (target as JsonWriter).i(3, 5, '}')
        return this
    }

    /**
     * A null or empty indent switches to compact output, with no indent and a bare ":" separator.
     * Any other indent also adds a space after the colon.
     */
    override fun y(indent: String?) {
        val writer = target as JsonWriter
        if (indent != null) {
            if (indent.length != 0) {
                writer.u = indent
                writer.v = ": "
                return
            }
        }
        writer.u = null
        writer.v = ":"
    }

    /**
     * Repeats the zero-timeout dequeue while the codec reports INFO_OUTPUT_BUFFERS_CHANGED, so
     * callers never see that code. Buffer indices and the other info codes are returned as they
     * come.
     */
    override fun z(bufferInfo: MediaCodec.BufferInfo): Int {
        var index: Int
        do {
            index = (target as MediaCodec).dequeueOutputBuffer(bufferInfo, 0L)
        } while (index == MediaCodec.INFO_OUTPUT_BUFFERS_CHANGED)
        return index
    }

    /**
     * Delegates to the j_2 held in the s field of the A8.b_2 in target.
     */
    override fun apply_2(value: Any?): Any? {
        return ((target as A8.b_2).s as j_2).apply_2(value)
    }
}
