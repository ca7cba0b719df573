/*
 * Tests two unrelated uses of AnnotationCollector. The first is built from an Android context, a
 * looper and a Director, and setPending acquires a wake lock or schedules its release. The second
 * is built from a resolver context and collects qualified types from a type tree in pre-order.
 * Companion helpers derive nullability from a type or from a type parameter's upper bounds, and a
 * qualified name from a class declaration.
 */
package app.dispatch

import android.Manifest.permission.WAKE_LOCK
import android.os.Looper
import android.os.PowerManager
import app.descriptors.ClassDecl
import app.javatypes.JavaTypeParameterDecl
import app.names.QualifiedName
import app.qualifiers.Nullability.*
import app.qualifiers.NullabilityWithStatus
import app.qualifiers.TypeWithQualifiers
import app.types.*
import io.sentry.internal.debugmeta.c_2
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment.getApplication as app
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AnnotationCollectorTest {
    /**
     * Builds a simple type with the chosen nullability, an optional enhancement and an optional
     * declaration.
     */
    private fun t(nullable: Boolean, enh: TypeRef? = null, decl: Any? = null) = SimpleTypeRef(nullable, TypeConstructor(decl), enhancement = enh)
    private val c = AnnotationCollector.Companion

    @Test fun pendingChangesPostLockUpdatesNowOrAfterTheOwnerTask() {
        // Grants WAKE_LOCK so that the wake lock can be acquired under Robolectric.
        shadowOf(app()).grantPermissions(WAKE_LOCK)
        val main = Looper.getMainLooper()
        val a = AnnotationCollector(app(), main, Director())
        // While the collector is not attached, setPending(true) stores nothing on the owner.
        a.setPending(true); shadowOf(main).idle()
        assertNull((a.owner as c_2).extra)
        a.pending = false; a.attached = true
        // Once attached, setPending(true) acquires a wake lock and keeps it in the owner's extra.
        a.setPending(true); shadowOf(main).idle()
        val lock = (a.owner as c_2).extra as PowerManager.WakeLock
        assertTrue(lock.isHeld)
        val delayed = (a.mainHandler as HandlerWrapper).handler
        // Release is deferred: setPending(false) posts message 0, and the lock is released only
        // when the main looper runs that message.
        a.setPending(false)
        assertTrue(delayed.hasMessages(0))
        shadowOf(main).idle()
        assertFalse(lock.isHeld); assertFalse(delayed.hasMessages(0))
    }

    @Test fun collectsTheTypeTreeInPreOrderWithItsDefaults() {
        val d = app.defaults.DefaultQualifiers()
        val ctx = com.google.firebase.messaging.s_2(app.components.ResolverComponents(app.components.ResolverComponents.QualifierResolver()), lazy { d })
        val (a, b, cc, dd) = List(4) { t(false) }
        // Builds the tree a(b(d), c); pre-order output must be a, b, d, c.
        a.arguments = listOf(b, cc); b.arguments = listOf(dd)
        val out = AnnotationCollector(null, false, ctx, null, false).collectAnnotations(a).map { it as TypeWithQualifiers }
        assertEquals(listOf(a, b, dd, cc), out.map { it.type })
        // Every entry carries the same lazily supplied default qualifiers.
        assertEquals(setOf(d), out.map { it.defaultQualifiers }.toSet())
    }

    @Test fun nullabilityFromBounds() {
        // Simple types report their own nullability, while a flexible type with differing bounds
        // reports null.
        assertEquals(listOf(NULLABLE, NOT_NULL, null), listOf(t(true), t(false), FlexibleTypeRef(t(false), t(true))).map(c::getNullability))
        val flex = FlexibleTypeRef(t(false), t(true), enhancement = t(false))
        // Over the bounds, a not-null bound wins against a nullable one, and only nullable bounds
        // give NULLABLE; the status flag is false for plain bounds.
        assertEquals(NullabilityWithStatus(NOT_NULL, false), c.getFlexibleNullability(JavaTypeParameterDecl(listOf(t(false), t(true)))))
        assertEquals(NullabilityWithStatus(NULLABLE, false), c.getFlexibleNullability(JavaTypeParameterDecl(listOf(t(true)))))
        // An enhanced flexible bound gives NOT_NULL with the status flag set to true.
        assertEquals(NullabilityWithStatus(NOT_NULL, true), c.getFlexibleNullability(JavaTypeParameterDecl(listOf(flex))))
        // An unenhanced flexible bound, an error type or a non-Java type parameter gives null.
        assertNull(c.getFlexibleNullability(JavaTypeParameterDecl(listOf(FlexibleTypeRef(t(false), t(true))))))
        assertNull(c.getFlexibleNullability(JavaTypeParameterDecl(listOf(SimpleTypeRef(true, TypeConstructor(null), isError = true)))))
        assertNull(c.getFlexibleNullability(object : app.descriptors.TypeParameterDecl {}))
        // Only a ClassDecl declaration yields a QualifiedName; any other declaration object gives
        // null.
        assertEquals(QualifiedName("a.B"), c.getClassDescriptor(t(false, decl = ClassDecl("a.B"))))
        assertNull(c.getClassDescriptor(t(false, decl = "a.B")))
    }
}
