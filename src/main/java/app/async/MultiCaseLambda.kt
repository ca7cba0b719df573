/*
 * Routes one-argument calls to one of many small behaviours, chosen by the integer kind, and each
 * case casts the captured operand and context, plus the call argument, to the types it needs. A
 * kind must be paired with matching captured values: CollectSuspendLambda mode 0, for example,
 * builds kind 0 from a drag node and scope, and any mismatch ends in a ClassCastException. The
 * cases turn drag deltas into scroll or value updates, place child items, measure grid lines,
 * merge link styles, clip link highlights and release handles or tasks. Most cases return Unit,
 * while some return a DisposeAction, a list, a RegistryEntry, true or null.
 */
package app.async

import android.graphics.drawable.Drawable
import android.view.View

import app.collections.HandleSet
import app.common.IconLoaded
import app.common.IconResult
import app.common.IconUnchanged
import app.common.MultiCaseCallback
import app.common.PendingTask
import app.datastore.MutableStore
import app.dispatch.MainHandlerContext
import app.drawing.DrawCalls
import app.errors.UnexpectedResultException
import app.geometry.OffsetMath
import app.graphics.GraphicPath
import app.graphics.LayerScope
import app.graphics.LayerScopeImpl
import app.graphics.PathData
import app.gridcells.CellMeasurer
import app.gridlayout.ItemMeasurer
import app.gridlayout.SpanSize
import app.gridspans.SpanProvider
import app.input.FieldValue
import app.interaction.InteractionHolder
import app.io.ManagedResource
import app.jobs.JobEntry
import app.links.HighlightState
import app.links.LinkInteraction
import app.links.LinkLayout
import app.links.LinkPlacements
import app.links.LinkScope
import app.links.PathClipShape
import app.links.StyleSlot
import app.material.FloatListener
import app.material.RangeState
import app.measure.PlacementRunner
import app.menu.ToolbarMenu
import app.modifiers.DisposeAction
import app.modifiers.OffsetModifierNode
import app.modifiers.OffsetNode
import app.modifiers.ViewAttachments
import app.navigation.NavState
import app.navigation.event.NavStateEvent
import app.navigation.observer.NavObserverView
import app.nodes.TrackedNode
import app.placement.PlaceableItem
import app.placement.Placer
import app.runtime.MutableValue
import app.saveable.RegistryOwner
import app.compose.state.StateRegistry
import app.screens.ScreenToolbar
import app.session.FocusOwner
import app.session.GestureEvent
import app.session.RegistryEntry
import app.session.RequestTracker
import app.state.ValueHolder
import app.storage.KeyWriter
import app.structures.MutableNodeSet
import app.text.AnnotatedSpan
import app.text.AnnotationContainer
import app.text.LayoutResult
import app.tree.TreeDrawScope
import app.tree.TreeNode
import app.units.IntPair
import app.units.PackedConstraints

import com.facebook.react.bridge.ReactContext
import com.facebook.react.uimanager.Q_2
import com.facebook.react.uimanager.events.EventDispatcher

import expo.modules.fetch.NativeResponse
import expo.modules.fetch.ResponseState
import expo.modules.updates.db.entity.AssetEntity
import expo.modules.updates.loader.RemoteLoader

import kotlin.jvm.internal.Ref

/**
 * A single-argument callback whose behaviour is selected by [kind]; [operand] and
 * [context] are the values captured for that case.
 */
class MultiCaseLambda(
    val operand: Any?,
    val kind: Int,
    val context: Any?
) : (Any?) -> Any? {

    /**
     * Builds a kind 22 callback, with the annotated range as the operand and the link interaction
     * as the context.
     */
    constructor(scope: LinkScope, range: AnnotatedSpan, interaction: LinkInteraction) : this(range, 22, interaction)

    /**
     * Dispatches on kind alone, so a kind paired with the wrong operand, context or argument types
     * fails at the first cast rather than falling through.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?): Any? {
        return when (kind) {
            // Kind 0 takes a drag delta and moves the drag scope along the node's orientation.
            0 -> {
                val node = operand as DragNode
                val scope = context as DragScope
                val delta = (value as DragDelta).delta
                // Reversal scales the whole packed offset by -1, which flips both components
                // before one of them is picked.
                val scaled = if (node.isReversed()) {
                    OffsetMath.scale(delta, -1.0f)
                } else {
                    OffsetMath.scale(delta, 1.0f)
                }
                // Pick the component of the packed offset along the drag axis
                val axisDelta = Float.fromBits(
                    (if (node.orientation == Orientation.Vertical) scaled and 0xFFFFFFFFL else scaled shr 32).toInt()
                )
                // The axis value passes through the node's logic to become a scroll delta before
                // dragBy applies it, so any change to the direction mapping belongs in that logic.
                DragScope.dragBy(scope, node.logic.toScrollDelta(axisDelta))
                Unit
            }
            // Kind 1 removes the pending handle from the HandleSet that owns the job entry.
            1 -> {
                val entry = operand as JobEntry
                val handle = context as PendingHandle
                (entry.owner as HandleSet).remove(handle)
                Unit
            }
            // Kind 2 follows the same axis extraction as kind 0, but it negates with
            // OffsetNegation instead of scaling by -1.
            2 -> {
                val target = operand as DeltaTarget
                val node = context as DragGestureNode
                val delta = (value as DragDelta).delta
                val scaled = if (node.reverseDirection) {
                    OffsetNegation.negative(delta)
                } else {
                    OffsetMath.scale(delta, 1.0f)
                }
                // Horizontal reads the high 32 bits and vertical reads the low 32 bits. If the
                // high word holds 1.0f and the low word holds 2.0f, a vertical node yields 2.0f.
                val axisDelta = Float.fromBits(
                    (if (node.orientation == Orientation.Vertical) scaled and 0xFFFFFFFFL else scaled shr 32).toInt()
                )
                // Target kind 0 forwards the delta to the listener held in a ValueHolder, and
                // every other target kind applies it to a RangeState.
                when (target.kind) {
                    0 -> ((target.target as ValueHolder).value as FloatListener).invoke(axisDelta)
                    else -> (target.target as RangeState).applyDelta(axisDelta)
                }
                Unit
            }
            // Kind 3 dispatches a one-axis scroll and uses the reverse flag carried on the delta
            // itself rather than on the node.
            3 -> {
                val dispatcher = operand as ScrollDispatcher
                val config = context as ScrollConfig
                val delta = value as DragDelta
                // A reversed delta gets the multiplier -1.0f, so an offset of 4 is dispatched as
                // -4 after the orientation copy.
                val sign = if (delta.reverse) -1.0f else 1.0f
                val offset = delta.delta
                dispatcher.dispatchScroll(
                    1,
                    OffsetMath.scale(
                        if (config.orientation == Orientation.Horizontal) {
                            // The flag passed to OffsetMath.copy is chosen by orientation, 1 for
                            // horizontal and 2 otherwise.
                            OffsetMath.copy(offset, 0.0f, 1)
                        } else {
                            OffsetMath.copy(offset, 0.0f, 2)
                        },
                        sign
                    )
                )
                Unit
            }
            // Kind 4 flushes the accumulated delta to the callback.
            4 -> {
                val accumulator = operand as DeltaAccumulator
                val callback = context as (Any?) -> Any?
                val pending = accumulator.pending
                // The pending value is cleared before the callback runs, so anything added during
                // the callback stays for the next flush. For example, a pending 3.5 is delivered
                // once and leaves 0.
                accumulator.pending = 0.0f
                callback.invoke(pending)
                Unit
            }
            // Kind 5 applies a loaded icon result to the toolbar item with this id.
            5 -> {
                val toolbar = operand as ScreenToolbar
                val id = context as String
                val result = value as IconResult
                val drawable: Drawable?
                if (result == IconUnchanged) {
                    // An unchanged result reuses the cached drawable, which may be null if nothing
                    // was cached for the id.
                    drawable = toolbar.icons[id] as Drawable?
                } else {
                    if (result !is IconLoaded) {
                        // Only IconUnchanged and IconLoaded are accepted, and any other result
                        // throws.
                        throw UnexpectedResultException(0)
                    }
                    drawable = result.drawable
                    // The icon map is replaced with a new map that includes the id, rather than
                    // changed in place.
                    toolbar.icons = toolbar.icons + Pair(id, drawable)
                }
                val toolbarMenu = toolbar.toolbarMenu
                val items = toolbarMenu.items
                val list = ToolbarMenu.withIcon(items, id, drawable)
                // The identity check means an unchanged item list keeps the same menu object,
                // which suppresses the refresh below.
                val updatedMenu = if (list !== items) {
                    ToolbarMenu.withItems(toolbarMenu, list)
                } else {
                    toolbarMenu
                }
                if (updatedMenu !== toolbarMenu) {
                    toolbar.toolbarMenu = updatedMenu
                    // While the toolbar is updating, the new menu is stored but refresh is
                    // skipped.
                    if (!toolbar.isUpdating) {
                        toolbar.refresh()
                    }
                }
                Unit
            }
            // Kinds 6 and 7 place the child at the node's x and y converted to pixels, using
            // placeRelative when the node is rtlAware and plain place with z 0 otherwise.
            6 -> {
                val node = operand as OffsetNode
                val placeable = context as PlaceableItem
                val scope = value as Placer
                if (node.rtlAware) {
                    Placer.placeRelative(scope, placeable, scope.toPx(node.x), scope.toPx(node.y))
                } else {
                    scope.place(placeable, scope.toPx(node.x), scope.toPx(node.y), 0.0f)
                }
                Unit
            }
            7 -> {
                val node = operand as OffsetModifierNode
                val placeable = context as PlaceableItem
                val scope = value as Placer
                if (node.rtlAware) {
                    Placer.placeRelative(scope, placeable, scope.toPx(node.x), scope.toPx(node.y))
                } else {
                    scope.place(placeable, scope.toPx(node.x), scope.toPx(node.y), 0.0f)
                }
                Unit
            }
            // Kind 8 attaches the view and returns a DisposeAction of kind 0 over the same
            // attachments and view.
            8 -> {
                val attachments = operand as ViewAttachments
                val view = context as View
                attachments.attach(view)
                DisposeAction(attachments, 0, view)
            }
            // Kind 9 builds the index and constraints pairs for one grid line, where the argument
            // is the line number.
            9 -> {
                val provider = operand as SpanProvider
                val measurer = context as CellMeasurer
                val line = provider.lineAt(value as Int)
                var index = line.firstIndex
                val spans = line.spans
                val result = ArrayList<Pair<Int, PackedConstraints>>(spans.size)
                val size = spans.size
                // The start position accumulates the spans. With firstIndex 5 and spans 1 and 2,
                // the pairs are (5, constraintsFor(0,1)) and (6, constraintsFor(1,2)). An empty
                // line returns an empty list.
                var start = 0
                for (i in 0 until size) {
                    val span = (spans[i] as SpanSize).packed.toInt()
                    result.add(Pair(index, PackedConstraints(measurer.constraintsFor(start, span))))
                    index++
                    start += span
                }
                result
            }
            // Kind 10 measures one item by index, with its span from the provider and a start of
            // 0.
            10 -> {
                val measurer = operand as CellMeasurer
                val itemMeasurer = context as ItemMeasurer
                val index = value as Int
                val provider = measurer.provider as SpanProvider
                val span = provider.spanOf(index)
                val constraints = measurer.constraintsFor(0, span)
                itemMeasurer.measure(index, 0, span, itemMeasurer.layoutHint, constraints)
            }
            // Kind 11 releases the focus handle and completes the pending signal.
            11 -> {
                val owner = operand as FocusOwner
                val tracker = context as RequestTracker
                owner.focusHandle?.release()
                // Nulling both fields after use makes a repeat call a no-op through the safe
                // calls.
                owner.focusHandle = null
                tracker.pendingSignal?.complete(Unit)
                tracker.pendingSignal = null
                Unit
            }
            // Kind 12 records the context key on the entry and returns a DisposeAction of kind 1
            // for that key.
            12 -> {
                val entry = operand as RegistryEntry
                entry.keys.add(context)
                DisposeAction(entry, 1, context)
            }
            // Kind 13 creates a RegistryEntry from the map passed as the argument.
            13 -> {
                val registry = operand as StateRegistry
                val owner = context as RegistryOwner
                RegistryEntry(registry, value as Map<*, *>, owner)
            }
            // Kind 14 passes the event position and the holder's current snapshot scale to the
            // two-argument callback.
            14 -> {
                val callback = operand as (Any?, Any?) -> Any?
                val holder = context as ValueHolder
                callback.invoke((value as GestureEvent).position, holder.snapshot().scale)
                Unit
            }
            // Kind 15 runs a PlacementRunner over the items, with batchPlacement set on the placer
            // only for the duration of that run.
            15 -> {
                val state = operand as MutableValue
                val items = context as ArrayList<*>
                val scope = value as Placer
                val runner = PlacementRunner(0, items)
                scope.batchPlacement = true
                runner.invoke(scope)
                scope.batchPlacement = false
                // Read the state so this block observes it
                state.value
                Unit
            }
            // Kind 16 sends a NavStateEvent carrying the emitter's view tag, the navigation state
            // and the id.
            16 -> {
                val navState = operand as NavState
                val id = context as String
                val observer = value as NavObserverView
                val emitter = observer.eventEmitter
                (emitter.dispatcher as EventDispatcher).a(
                    NavStateEvent(Q_2.i(emitter.context as ReactContext), emitter.viewTag, navState, id)
                )
                Unit
            }
            // Kind 17 is a tree visitor that returns true on every path, so traversal continues.
            // Only TrackedNode children are considered.
            17 -> {
                val ref = operand as Ref.ObjectRef<Any?>
                val owner = context as TrackedNode
                val node = value as TreeNode
                if (node is TrackedNode) {
                    // A node whose kindSet lacks both 0x60 bits and whose counter is missing or
                    // not positive is skipped.
                    if ((node.attachedNode.kindSet and 0x60) == 0) {
                        val counter = node.counter
                        if (counter == null || counter.count <= 0) {
                            return true
                        }
                    }
                    // The set is created lazily on the first qualifying node, shared through the
                    // ref, and assigned to owner.children only that once.
                    var set = ref.element as MutableNodeSet?
                    if (set == null) {
                        set = MutableNodeSet()
                        ref.element = set
                        owner.children = set
                    }
                    set.add(node)
                }
                true
            }
            // Kind 18 forwards a new field value only when it differs from the current one by
            // equals.
            18 -> {
                val current = operand as FieldValue
                val callback = context as (Any?) -> Any?
                val next = value as FieldValue
                if (current != next) {
                    callback.invoke(next)
                }
                Unit
            }
            // Kind 19 draws the content first and then overlays the path while the link is hovered
            // or pressed.
            19 -> {
                val highlight = operand as HighlightState
                val path = context as PathData
                val scope = value as TreeDrawScope
                scope.drawContent()
                if (highlight.hovered.value as Boolean || highlight.pressed.value as Boolean) {
                    DrawCalls.drawPath(scope, path, 0L, 0L, 0.0f, null, null, 0, 126)
                }
                Unit
            }
            // Kind 20 places link children at offsets computed when placement runs. A null result
            // from resolve places nothing.
            20 -> {
                val links = operand as List<*>
                val layout = context as LinkLayout
                val scope = value as Placer
                val placements = LinkPlacements.resolve(links, layout.offsetProvider as () -> Any?)
                if (placements != null) {
                    val size = placements.size
                    for (i in 0 until size) {
                        val pair = placements[i] as Pair<*, *>
                        val placeable = pair.first as PlaceableItem
                        // A null offset function places the child at the packed offset 0L.
                        val offset = pair.second as (() -> Any?)?
                        Placer.placeAt(scope, placeable, if (offset != null) (offset.invoke() as IntPair).packed else 0L)
                    }
                }
                Unit
            }
            // Kind 21 returns a DisposeAction of kind 2 over the state and the interactions.
            21 -> {
                val state = operand as MutableValue
                val interactions = context as InteractionHolder
                DisposeAction(state, 2, interactions)
            }
            // Kind 22 computes the style for the current interaction bits: 1 focused, 2 hovered, 4
            // pressed.
            22 -> {
                val range = operand as AnnotatedSpan
                val interactionState = (context as LinkInteraction).state
                val slot = value as StyleSlot
                val annotation = range.item as AnnotationContainer
                // Merge the base style with the focused, hovered and pressed styles that are active
                val baseStyle = annotation.styles()?.style
                var focusedStyle = if ((interactionState.get() and 1) != 0) annotation.styles()?.focusedStyle else null
                if (baseStyle != null) {
                    focusedStyle = baseStyle.merge(focusedStyle)
                }
                // Each step merges onto the previous non-null style. With state 5, base merges
                // with focused, hovered stays null so the focused result carries through, and
                // pressed is merged last.
                var hoveredStyle = if ((interactionState.get() and 2) != 0) annotation.styles()?.hoveredStyle else null
                if (focusedStyle != null) {
                    hoveredStyle = focusedStyle.merge(hoveredStyle)
                }
                val pressedStyle = if ((interactionState.get() and 4) != 0) annotation.styles()?.pressedStyle else null
                val mergedStyle = if (hoveredStyle != null) hoveredStyle.merge(pressedStyle) else pressedStyle
                // The merged style, which may be null, is registered and the result is stored on
                // the slot.
                slot.applied = slot.styler.register(
                    MultiCaseCallback(kotlin.jvm.internal.t_2(), range, mergedStyle, 7)
                )
                Unit
            }
            // Kind 23 clips the layer to the outline of the link range.
            23 -> {
                val scope = operand as LinkScope
                val range = context as AnnotatedSpan
                val layer = value as LayerScope
                val text = scope.text
                val layoutState = scope.layoutResult
                val current = layoutState.value as LayoutResult?
                var path: GraphicPath? = null
                // The path is built only when the layout's input text matches the scope's text, so
                // a stale layout leaves the layer unclipped.
                if (text == current?.layoutInput?.text) {
                    val result = layoutState.value as LayoutResult?
                    if (result != null) {
                        val paragraphs = result.paragraphs
                        val clamped = LinkScope.clampRange(range, result)
                        if (clamped != null) {
                            val end = clamped.end
                            val start = clamped.start
                            path = result.pathForRange(start, end)
                            val startBox = result.boxAt(start)
                            // The end box is taken at end - 1, the last character inside the
                            // range.
                            val last = end - 1
                            val endBox = result.boxAt(last)
                            // A range on a single line is offset by the smaller left edge, while a
                            // multi-line range keeps x at 0.
                            val left = if (paragraphs.lineForOffset(start) == paragraphs.lineForOffset(last)) {
                                minOf(endBox.left, startBox.left)
                            } else {
                                0.0f
                            }
                            val top = startBox.top
                            // Pack (left, top) and flip both sign bits to move the path by the negated offset
                            path.translate(
                                ((left.toRawBits().toLong() shl 32) or (top.toRawBits().toLong() and 0xFFFFFFFFL)) xor
                                    -0x7FFFFFFF80000000L
                            )
                        }
                    }
                }
                // Shape and clip are set only when a path was built, so a failed clamp leaves the
                // layer unchanged.
                if (path != null) {
                    val layerImpl = layer as LayerScopeImpl
                    layerImpl.setShape(PathClipShape(path))
                    layerImpl.setClip(true)
                }
                Unit
            }
            // Kind 24 places the fixed children first at their stored packed offsets, then the
            // deferred ones, whose offsets are read at placement time.
            24 -> {
                val fixed = operand as List<*>?
                val deferred = context as List<*>?
                val scope = value as Placer
                if (fixed != null) {
                    val size = fixed.size
                    for (i in 0 until size) {
                        val pair = fixed[i] as Pair<*, *>
                        Placer.placeAt(scope, pair.first as PlaceableItem, (pair.second as IntPair).packed)
                    }
                }
                if (deferred != null) {
                    val size = deferred.size
                    for (i in 0 until size) {
                        val pair = deferred[i] as Pair<*, *>
                        val placeable = pair.first as PlaceableItem
                        val offset = pair.second as (() -> Any?)?
                        Placer.placeAt(scope, placeable, if (offset != null) (offset.invoke() as IntPair).packed else 0L)
                    }
                }
                Unit
            }
            // Kind 25 stores the key under PREFERENCE_KEY before the writer writes it into the
            // same store, and returns null.
            25 -> {
                val writer = operand as KeyWriter
                val key = context as String
                val store = value as MutableStore
                store.set(KeyWriter.PREFERENCE_KEY, key)
                writer.write(store, key)
                null
            }
            // Kind 26 removes the pending task from the main handler's queue.
            26 -> {
                val handlerContext = operand as MainHandlerContext
                val task = context as PendingTask
                handlerContext.handler.removeCallbacks(task)
                Unit
            }
            27 -> NativeResponse.d(operand as List<Any?>, context as (Any?) -> Any?, value as ResponseState)
            28 -> RemoteLoader.a(operand as RemoteLoader, context as AssetEntity, value as Double)
            else -> {
                val action = operand as () -> Any?
                val condition = context as (() -> Any?)?
                val resource = value as ManagedResource
                action.invoke()
                if (if (condition != null) condition.invoke() as Boolean else true) {
                    resource.close()
                }
                Unit
            }
        }
    }
}
