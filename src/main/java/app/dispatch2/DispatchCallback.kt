/*
 * One class implements many callback interfaces and chooses its behaviour from the integer type
 * given at construction, so most overrides branch on type. computeBounds builds a text Selection
 * from a SelectionLayout, create builds components from a container, and then turns a finished
 * task's Bundle into a string or an exception. onFailure forwards errors to LocationModule, and
 * applyFunction converts values. The type-26 branch of applyFunction builds a second instance with
 * type 28 to convert each item.
 */
package app.dispatch2

import android.os.Bundle
import android.util.Log
import app.dispatch.DispatchHandler
import app.media.session.ListFactory
import app.media.session.Transforms
import app.text.field.AnchorInfo
import app.text.field.BoundaryFunctions
import app.text.field.CrossStatus
import app.text.field.Selection
import callbacks.ValueCallback
import com.bumptech.glide.e_2
import com.facebook.react.uimanager.O_2
import com.google.firebase.installations.FirebaseInstallationsRegistrar
import com.horcrux.svg.d_2
import common.SelectableInfo
import common.ValueHolder
import components.ComponentFactory
import components.ComponentKey
import container.ComponentContainer
import expo.modules.kotlin.activityresult.AppContextActivityResultCaller
import expo.modules.kotlin.activityresult.AppContextActivityResultFallbackCallback
import expo.modules.location.LocationModule
import filters.FilterItem
import handlers.Handler
import java.io.IOException
import java.io.Serializable
import java.util.concurrent.CancellationException
import layouts.SelectionLayout
import media.MediaItemSource
import media.ResourceHolder
import options.Option
import records.Record
import shared.SharedCallback
import tasks.FailureListener
import tasks.Task
import tasks.TaskContinuation
import tasks.TaskExecutionException
import tasks.TaskImpl
import transforms.Transformer
import base.Checks
import versions.VersionEntry
import versions.VersionPublisher
import versions.VersionRegistry

/**
 * type is fixed for the life of the instance, and any value a method does not name falls to that
 * method's else branch.
 */
class DispatchCallback(@JvmField val type: Int) : ComponentFactory, ValueCallback, TaskContinuation, d_2, SharedCallback, Transformer, O_2, AppContextActivityResultFallbackCallback, FailureListener, DispatchHandler {

    /**
     * Type 7 is not named by computeBounds, create, then, onFailure or applyFunction, so an
     * instance built from an Option takes every else branch.
     */
    constructor(p1 : Option) : this(7)

    fun computeBounds(layout: SelectionLayout): Selection {
        return when (type) {
            18 -> {
                val info = layout.info as SelectableInfo
                // Both anchors come from the raw start and end, and the third argument is true
                // only when crossStatus is CROSSED.
                Selection(info.anchorFor(info.rawStart), info.anchorFor(info.rawEnd), layout.crossStatus() == CrossStatus.CROSSED)
            }
            19 -> {
                val info = layout.info as SelectableInfo
                // Builds the same Selection as type 18, then passes it with the layout through
                // e_2.o.
                e_2.o(Selection(info.anchorFor(info.rawStart), info.anchorFor(info.rawEnd), layout.crossStatus() == CrossStatus.CROSSED), layout)
            }
            20 -> e_2.b(layout, BoundaryFunctions.word)
            21 -> e_2.b(layout, BoundaryFunctions.paragraph)
            else -> {
                // Without a previous selection this falls back to a word-boundary selection.
                // Otherwise it moves only the dragged handle and rebuilds the selection.
                var hitTestSelection = layout.previousSelection as Selection?
                if (hitTestSelection == null) {
                    hitTestSelection = e_2.b(layout, BoundaryFunctions.word)
                } else {
                    var initialFocus = hitTestSelection.end
                    var initialAnchor = hitTestSelection.start
                    val info = layout.info as SelectableInfo
                    val nextSelection: AnchorInfo
                    val updatedFocus: AnchorInfo
                    // Only the dragged handle is moved; initialFocus then holds its previous position.
                    if (layout.startHandle) {
                        // For the start handle the anchor is resolved again and the old end
                        // becomes updatedFocus. After these lines initialAnchor holds the new
                        // start and initialFocus holds the old start, so the comparison below
                        // checks start against start.
                        nextSelection = e_2.c(layout, info, initialAnchor)
                        updatedFocus = initialFocus
                        initialFocus = initialAnchor
                        initialAnchor = nextSelection
                    } else {
                        // For the end handle the new end is both the focus and the compared value,
                        // while initialFocus still holds the old end.
                        updatedFocus = e_2.c(layout, info, initialFocus)
                        nextSelection = updatedFocus
                    }
                    // If the moved handle resolves to an equal anchor, the previous selection is
                    // returned unchanged.
                    if (nextSelection != initialFocus) {
                        // && binds tighter than ||, so the flag is true when the layout is
                        // CROSSED, or when it is COLLAPSED and the anchor offset is greater. For
                        // example, COLLAPSED with anchor offset 5 and focus offset 3 gives true.
                        val createSelectionFromInitialPoints = layout.crossStatus() == CrossStatus.CROSSED
                                || layout.crossStatus() == CrossStatus.COLLAPSED
                                && initialAnchor.offset > updatedFocus.offset
                        hitTestSelection = e_2.o(Selection(initialAnchor, updatedFocus, createSelectionFromInitialPoints), layout)
                    }
                }
                hitTestSelection
            }
        }
    }

    override fun create(container: ComponentContainer): Any {
        return when (type) {
            1       -> FirebaseInstallationsRegistrar.a(container)
            else -> {
                // Collects every VersionEntry registered in the container and hands the set to the
                // publisher.
                val entries = container.setOf(ComponentKey.of(VersionEntry::class.java))
                // Lazily creates the shared registry with double-checked locking.
                var registry = VersionRegistry.instance
                if (registry == null) {
                    synchronized(VersionRegistry::class.java) {
                        // The value is read again under the lock, so two threads that both saw
                        // null still create only one registry.
                        registry = VersionRegistry.instance
                        if (registry == null) {
                            registry = VersionRegistry(0)
                            VersionRegistry.instance = registry
                        }
                    }
                }
                VersionPublisher(entries, registry)
            }
        }
    }

    @Throws(IOException::class)
    override fun then(completed: Task): Any {
        return when (type) {
            // Types 4 and 5 ignore the task and return fixed values.
            4       -> 403
            5       -> -1
            else -> {
                val task = completed as TaskImpl
                // The checks run under the task's lock and in order. An incomplete task fails
                // checkState, then a cancelled task throws CancellationException. An IOException
                // is rethrown as it is, and any other exception is wrapped in
                // TaskExecutionException. A null result becomes SERVICE_NOT_AVAILABLE.
                val bundle = synchronized(task.lock) {
                    Checks.checkState("Task is not yet complete", task.complete)
                    if (task.canceled) {
                        throw CancellationException("Task is already canceled.")
                    }
                    if (IOException::class.java.isInstance(task.exception)) {
                        throw IOException::class.java.cast(task.exception)
                    }
                    task.exception?.let {
                        throw TaskExecutionException(it)
                    }
                    task.result
                } as Bundle? ?: throw IOException("SERVICE_NOT_AVAILABLE")

                // registration_id is tried first, then unregistered, and error is read only when
                // both are absent. RST maps to INSTANCE_ID_RESET and any other error text becomes
                // the message. A bundle with none of the three keys is logged with a stack trace
                // and reported as SERVICE_NOT_AVAILABLE.
                return bundle.getString("registration_id") ?: bundle.getString("unregistered")
                ?: bundle.getString("error").let {
                    when {
                        "RST" == it -> throw IOException("INSTANCE_ID_RESET")
                        it != null -> throw IOException(it)
                        else -> {
                            Log.w("FirebaseMessaging", "Unexpected response: $bundle", Throwable())
                            throw IOException("SERVICE_NOT_AVAILABLE")
                        }
                    }
                }
            }
        }
    }

    override fun c(): Boolean {
        return false
    }

    /**
     * Types 15 and 16 go to their own LocationModule handlers, and all other types go to d.
     */
    override fun onFailure(e: Exception) {
        when (type) {
            15   -> LocationModule.e(e)
            16   -> LocationModule.c(e)
            else -> LocationModule.d(e)
        }
    }

    /**
     * t must be a ResourceHolder, or the cast throws ClassCastException before anything is
     * released.
     */
    override fun accept(t: Any?) {
        (t as ResourceHolder).resource.release()
    }

    /**
     * A non-FilterItem fails the cast, and every FilterItem is accepted.
     */
    override fun applyPredicate(item: Any?): Boolean {
        item as FilterItem
        return true
    }

    override fun onActivityResult(callback: Serializable, result: Any) {
        AppContextActivityResultCaller.DefaultImpls.a(callback, result)
    }

    override fun applyFunction(value: Any): Any {
        return when (type) {
            11      -> ListFactory.fromItems((value as Record).items)
            // Returns the simple name of the handler's runtime class.
            25      -> return (value as Handler).javaClass.simpleName
            26 -> {
                // The items are read from a snapshot and mapped through a type-28 instance. That
                // instance takes the else branch, so each item is unwrapped to its ValueHolder
                // value.
                val items = (value as MediaItemSource).snapshot().items
                ListFactory.fromIterable(Transforms.transform(DispatchCallback(28), items))
            }
            else -> (value as ValueHolder).value
        }
    }
}
