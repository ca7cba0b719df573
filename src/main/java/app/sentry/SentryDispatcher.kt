/*
 * Implements many single-method interfaces in one class, with the constructor's kind value picking
 * which branch apply, e, loadFromContext and h take; the other methods ignore it. apply reads a
 * field of its argument, packs list items into a Bundle, or reads transport context rows from a
 * database, while e creates a new object on each call. loadFromContext queries the package manager
 * or the application info and turns any error into null. The class holds no state beyond kind, so
 * its calls need no particular order.
 */
package app.sentry

import A9.j_2

import B9.y0_2

import K2.m0_2

import N2.i_2

import P7.o_2

import W2.t_2

import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.os.Bundle
import android.os.Parcelable
import android.os.SystemClock
import android.util.Base64

import androidx.core.app.FrameMetricsAggregator

import g3.q0_2

import io.sentry.DataCategory
import io.sentry.H1_2
import io.sentry.K1_2
import io.sentry.P2_2
import io.sentry.SentryOptions
import io.sentry.a0_2
import io.sentry.android.core.SentryAndroidOptions
import io.sentry.android.core.e0_2
import io.sentry.clientreport.ClientReportKey
import io.sentry.clientreport.DiscardReason
import io.sentry.protocol.v_2
import io.sentry.u1_2
import io.sentry.util.h_2
import io.sentry.util.l
import io.sentry.x0_2
import io.sentry.y1_2

import java.lang.reflect.Constructor
import java.lang.reflect.InvocationTargetException
import java.util.Collections
import java.util.Timer
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ExecutorService
import java.util.concurrent.atomic.AtomicLong

import o3.m_2
import o3.p_2

/**
 * Shared implementation of several callbacks; [kind] selects which behaviour a method runs.
 */
class SentryDispatcher(@JvmField val kind: Int) : j_2, x0_2, io.sentry.util.d_2, u1_2, io.sentry.transport.f_2, H1_2, y1_2, i_2, n0.d_2,
    n8.f_2, m_2 {

    override fun a(value: P2_2) {}

    /**
     * Shuts down the executor passed in, which must be an ExecutorService or the cast throws;
     * tasks already submitted still run.
     */
    override fun accept(o: Any?) {
        (o as ExecutorService).shutdown()
    }

    override fun apply(o: Any?): Any? {
        when (kind) {
            0 -> return (o as L3.a_2).b
            1 -> return (o as L3.a_2).c
            24 -> {
                // Collects the result of d() for each item of source.b into one list, which is
                // stored in the Bundle under the key q0_2.e.
                val source = o as q0_2
                val bundle = Bundle()
                val key = q0_2.e
                val items: y0_2 = source.b
                val list = ArrayList<Parcelable>(items.u)
                val iterator = items.listIterator(0)
                while (iterator.hasNext()) {
                    list.add((iterator.next() as m0_2).d())
                }
                bundle.putParcelableArrayList(key, list)
                return bundle
            }
            else -> {
                // Selects each transport context that at least one event row refers to; distinct
                // makes a context with many events appear only once.
                val cursor: Cursor = (o as SQLiteDatabase)
                    .rawQuery(
                        "SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id",
                        arrayOf<String>()
                    )
                val list: ArrayList<Any?>
                try {
                    list = ArrayList()
                    while (cursor.moveToNext()) {
                        val builder: t_2 = g8.i_2.a()
                        builder.L(cursor.getString(1))
                        builder.u = q8.a_2.b(cursor.getInt(2))
                        // A null extras column stays null; otherwise it is Base64-decoded with the
                        // default flags.
                        val extras = cursor.getString(3)
                        builder.t = if (extras == null) null else Base64.decode(extras, Base64.DEFAULT)
                        list.add(builder.n())
                    }
                } finally {
                    cursor.close()
                }
                return list
            }
        }
    }

    @Throws(
        ClassNotFoundException::class,
        IllegalAccessException::class,
        NoSuchMethodException::class,
        InvocationTargetException::class
    )
    /**
     * Returns the FLAC extractor's int constructor only when FlacLibrary.isAvailable returns
     * exactly true; a false or null result gives null. A missing class or method throws one of the
     * declared exceptions to the caller.
     */
    override fun b(): Constructor<out p_2>? {
        if (true == Class.forName("androidx.media3.decoder.flac.FlacLibrary").getMethod("isAvailable")
                .invoke(null)
        ) {
            return Class.forName("androidx.media3.decoder.flac.FlacExtractor").asSubclass(p_2::class.java)
                .getConstructor(Int::class.javaPrimitiveType)
        }
        return null
    }

    override fun c(): Long {
        // Milliseconds since boot from a monotonic clock that does not count deep sleep, so
        // changes to the wall clock do not affect it.
        return SystemClock.uptimeMillis()
    }

    override fun cancel() {}

    override fun d(sentryOptions: SentryOptions) {
        val options = sentryOptions as SentryAndroidOptions
        val holder = e0_2.b
    }

    override fun e(): Any? {
        when (kind) {
            3 -> return SentryOptions.empty()
            5 -> return K1_2()
            6 -> {
                val random: h_2 = io.sentry.util.i_2.a()
                val bytes = ByteArray(8)
                random.b(bytes)
                // Keeps the low four bits of byte 6 and sets the high four bits to 0100, so a byte
                // of 0xAB becomes 0x4B.
                bytes[6] = ((bytes[6].toInt() and 0xf) or 0x40).toByte()
                var value = 0L
                for (i in 0 until 8) {
                    // Packs the eight bytes big-endian into one Long; masking with 0xff stops
                    // negative bytes from sign-extending over the bits already shifted in.
                    value = (value shl 8) or (bytes[i].toInt() and 0xff).toLong()
                }
                val chars = CharArray(16)
                l.a(chars, value)
                return String(chars)
            }
            8 -> return FrameMetricsAggregator()
            15 -> return Timer(true)
            20 -> {
                // Creates one counter, starting at zero, for every pair of discard reason and data
                // category. The returned map is read-only, but each AtomicLong in it can still be
                // incremented.
                val map = ConcurrentHashMap<ClientReportKey, AtomicLong>()
                for (reason in DiscardReason.values()) {
                    for (category in DataCategory.values()) {
                        map[ClientReportKey(reason.reason, category.category)] = AtomicLong(0L)
                    }
                }
                return Collections.unmodifiableMap(map)
            }
            else -> return W7.a_2.i()
        }
    }

    override fun f(): Any? {
        return null
    }

    fun loadFromContext(context: Context): Any? {
        when (kind) {
            10 -> {
                var info: PackageInfo? = null
                // Each branch catches every Throwable, including a missing package, and then
                // returns null.
                try {
                    info = context.packageManager.getPackageInfo(context.packageName, o_2.e())
                } catch (e: Throwable) {
                }
                return info
            }
            11 -> {
                var info: PackageInfo? = null
                try {
                    info = context.packageManager.getPackageInfo(context.packageName, 0)
                } catch (e: Throwable) {
                }
                return info
            }
            12 -> {
                var label: String? = null
                try {
                    val applicationInfo = context.applicationInfo
                    val labelRes = applicationInfo.labelRes
                    // With no label resource, the non-localized label is used if present, and
                    // otherwise the package manager's label; a resource id is resolved through the
                    // context.
                    label = if (labelRes == 0) {
                        val nonLocalizedLabel = applicationInfo.nonLocalizedLabel
                        nonLocalizedLabel?.toString()
                            ?: context.packageManager.getApplicationLabel(applicationInfo).toString()
                    } else {
                        context.getString(labelRes)
                    }
                } catch (e: Throwable) {
                }
                return label
            }
            13 -> {
                var info: ApplicationInfo? = null
                try {
                    info = context.packageManager.getApplicationInfo(context.packageName, o_2.d())
                } catch (e: Throwable) {
                }
                return info
            }
            else -> {
                var info: ApplicationInfo? = null
                try {
                    info = context.packageManager.getApplicationInfo(context.packageName, PackageManager.GET_META_DATA)
                } catch (e: Throwable) {
                }
                return info
            }
        }
    }

    override fun h(scope: a0_2) {
        when (kind) {
            19 -> scope.f(v_2.s)
            22 -> scope.y()
            else -> scope.G(io.sentry.cache.f_2(3, scope))
        }
    }
}
