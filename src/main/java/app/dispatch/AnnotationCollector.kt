/*
 * Tracks attached and pending flags and posts update tasks through handler objects, and separately
 * gathers type trees with their default qualifiers. setPending calls scheduleUpdate only while
 * attached. scheduleUpdate posts through the handler in dispatcher and, on its delayed path, also
 * through the one in mainHandler. collectAnnotations builds a root node from a type's computed
 * defaults and gives it to collectTree, which lists the whole tree depth first. The companion
 * functions derive nullability from flexible or simple type bounds, and class names from simple
 * types.
 */
package app.dispatch

import app.components.ResolverComponents
import app.declarations.AnnotatedDeclaration
import app.defaults.ApplicabilityType
import app.defaults.DefaultQualifiers
import app.descriptors.ClassDecl
import app.descriptors.TypeParameterDecl
import app.functions.IndexedFunction
import app.javatypes.JavaTypeParameterDecl
import app.names.QualifiedName
import app.qualifiers.Nullability
import app.qualifiers.NullabilityWithStatus
import app.qualifiers.TypeWithQualifiers
import app.resolve.DescriptorNames
import app.runnables.SwitchRunnable
import app.typemarkers.TypeMarker
import app.types.SimpleTypeRef
import app.types.TypeDefaults
import app.types.TypeEnhancements
import app.types.TypeRef
import app.typesystem.TypeOps

import android.content.Context
import android.os.Looper

import java.util.ArrayList
import java.util.Objects

import com.google.firebase.messaging.s_2

class AnnotationCollector {
    @JvmField
    val owner: Any?
    @JvmField
    var attached: Boolean = false
    /**
     * The two constructors fill dispatcher and mainHandler differently: either the s_2 context and
     * applicability value, or two handlers from the director. Each method casts these fields to
     * the type it needs.
     */
    @JvmField
    val dispatcher: Any?
    @JvmField
    val mainHandler: Any?
    @JvmField
    var pending: Boolean = false

    constructor(
        declaration: AnnotatedDeclaration?,
        attached: Boolean,
        containerContext: s_2,
        applicability: ApplicabilityType?,
        pending: Boolean
    ) {
        owner = declaration
        this.attached = attached
        dispatcher = containerContext
        mainHandler = applicability
        this.pending = pending
    }

    /**
     * Posts the update now when both flags are set; otherwise schedules the owner's task
     * on the main handler after one second and posts the update with that task.
     */
    fun scheduleUpdate(immediate: Boolean, removeAfterCollected: Boolean) {
        val handler = dispatcher as HandlerWrapper
        if (immediate && removeAfterCollected) {
            handler.post(LockUpdateTask(this, immediate, removeAfterCollected))
            return
        }
        val target = owner as io.sentry.internal.debugmeta.c_2
        Objects.requireNonNull(target)
        // The task is created once so that the same object is delayed on the main handler and also
        // passed to DelayedLockUpdateTask.
        val task = SwitchRunnable(10, target)
        (mainHandler as HandlerWrapper).handler.postDelayed(task, 1000L)
        handler.post(DelayedLockUpdateTask(this, task, immediate, removeAfterCollected))
    }

    fun setPending(value: Boolean) {
        // An unchanged value posts nothing. While attached, true takes scheduleUpdate's immediate
        // branch because both flags are true, and false takes the delayed branch. For example,
        // true then false posts LockUpdateTask and then the delayed pair.
        if (pending != value) {
            pending = value
            if (attached) {
                scheduleUpdate(true, value)
            }
        }
    }

    /**
     * Collects the given type with its default qualifiers and everything reachable from it.
     */
    fun collectAnnotations(type: TypeMarker): ArrayList<Any?> {
        val context = dispatcher as s_2
        val store = (context.u as Lazy<*>).value as DefaultQualifiers
        val resolver = (context.s as ResolverComponents).qualifierResolver
        val anns = resolver.computeDefaults(store, (type as TypeRef).annotations)

        // The root carries the computed qualifiers and no third value; every node below it comes
        // only from traverseFunction.
        val rootNode = TypeWithQualifiers(type, anns, null)
        val traverseFunction = IndexedFunction(22, this)
        val out = ArrayList<Any?>(1)
        collectTree(rootNode, out, traverseFunction)
        return out
    }

    constructor(context: Context, looper: Looper, director: Director) {
        owner = io.sentry.internal.debugmeta.c_2(context.applicationContext, 9)
        dispatcher = director.createHandler(looper, null)
        mainHandler = director.createHandler(Looper.getMainLooper(), null)
    }

    companion object {
        /** Adds the node and, depth first, every node the traversal returns for it. */
        @JvmStatic
        fun collectTree(node: Any?, out: ArrayList<Any?>, traverse: IndexedFunction) {
            // Nodes are added in pre-order: for root R with children A and B, where A has child C,
            // the list is R, A, C, B. A null result marks a leaf. Nodes are not deduplicated, so a
            // node returned by two parents is added twice.
            out.add(node)
            val neighbors = traverse.invoke(node) as Iterable<*>?
            if (neighbors != null) {
                for (neighbor in neighbors) {
                    collectTree(neighbor, out, traverse)
                }
            }
        }

        /**
         * Returns the nullability of the given type: nullable when its lower bound is marked
         * nullable, not-null when its upper bound is not, and null otherwise.
         */
        @JvmStatic
        fun getNullability(type: TypeMarker): Nullability? {
            // A flexible type contributes its lower bound; otherwise the type must be simple,
            // since !! throws for anything else. A simple type is its own lower and upper bound,
            // so String? gives NULLABLE and String gives NOT_NULL.
            val lower = TypeOps.asFlexibleType(type)?.let { TypeOps.lowerBound(it) } ?: TypeOps.asSimpleType(type)!!
            if (TypeOps.isMarkedNullable(lower)) {
                return Nullability.NULLABLE
            }
            val upper = TypeOps.asFlexibleType(type)?.let { TypeOps.upperBound(it) } ?: TypeOps.asSimpleType(type)!!
            if (!TypeOps.isMarkedNullable(upper)) {
                return Nullability.NOT_NULL
            }
            // Reached only for a flexible type whose lower bound is not marked nullable while its
            // upper bound is, such as one ranging from String to String?.
            return null
        }

        /**
         * Derives the nullability of a Java type parameter from its upper bounds, or returns
         * null when it cannot be derived.
         */
        @JvmStatic
        fun getFlexibleNullability(typeParameter: TypeParameterDecl): NullabilityWithStatus? {
            if (typeParameter !is JavaTypeParameterDecl) {
                return null
            }
            val upperBounds = typeParameter.upperBounds as List<*>
            // all is true for an empty list, so a parameter with no upper bounds also returns null
            // here.
            if (upperBounds.all { TypeOps.isError(it as TypeMarker) }) {
                return null
            }
            // Bounds with known nullability are used as they are. Only when none has one are their
            // enhancements used instead, and bounds without an enhancement are dropped.
            val bounds: List<*> = when {
                upperBounds.any { getNullability(it as TypeMarker) != null } -> upperBounds
                upperBounds.any { TypeEnhancements.getEnhancement(it as TypeRef) != null } ->
                    upperBounds.mapNotNullTo(ArrayList()) { TypeEnhancements.getEnhancement(it as TypeRef) }
                else -> return null
            }
            // NULLABLE only when every chosen bound is nullable; bounds T? and Object give
            // NOT_NULL.
            val nullability = if (bounds.all { TypeOps.isNullableType(it as TypeMarker) }) {
                Nullability.NULLABLE
            } else {
                Nullability.NOT_NULL
            }
            // The status compares by identity, so it is true exactly when the enhancement list
            // replaced the declared bounds.
            return NullabilityWithStatus(nullability, bounds !== upperBounds)
        }

        @JvmStatic
        fun getClassDescriptor(type: SimpleTypeRef): QualifiedName? {
            val checker = TypeDefaults.CHECKER
            val declarationDescriptor = type.getTypeConstructor().getDeclarationDescriptor()
            // Any declaration that is not a ClassDecl yields null rather than a name.
            val klass = if (declarationDescriptor is ClassDecl) declarationDescriptor else null
            return klass?.let { DescriptorNames.qualifiedNameOf(it) }
        }
    }
}
