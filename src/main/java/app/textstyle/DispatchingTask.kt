/*
 * Packs a numeric kind and a payload into a no-argument function whose invoke picks one of many
 * unrelated actions by kind, casts the payload to the type that branch expects and returns its
 * result, Unit or null. The payload must match its kind, or the cast throws ClassCastException.
 * Kind 3 is the only branch with real control flow: under the observer's lock it walks each scope
 * map's invalidated set, reports the filled slots, clears the set and repeats while drainChanges()
 * returns true.
 */
package app.textstyle

import activity.BackPressActivity

import compat.ActivityOptionsSupport

import content.ContentSource

import dismiss.DismissController
import dismiss.DismissState

import display.DisplayItem

import foundation.OffsetSource

import geometry.OffsetValue
import geometry.RectValue
import geometry.SizeValue

import input.ConnectionHost
import input.InputMethodSource
import input.InputTask

import interaction.InteractionNode
import interaction.InteractionValues

import layers.ResourceNode

import modifier.ModifierNode

import nodes.NodeSupport

import observation.ObservedScopes
import observation.StateObserver

import positioning.HandlePositions

import react.AppPackage

import resource.ResourceDefaults
import resource.ResourceHandle

import saveable.BundleProvider
import saveable.SaveableEntry

import screens.ScreenHost

import selection.HandleNode
import selection.InputMode

import support.Bundles
import support.FeaturePackage

import textnode.PlainTextNode
import textnode.RichTextNode

import toggle.ToggleNode

import units.ActionHandler
import units.PackedSize
import units.SizeBox
import units.SizeSource

import widgets.OffsetState
import widgets.StateHolder

import android.app.ActivityOptions
import android.app.PendingIntent
import android.app.RemoteAction
import android.os.Build
import android.util.Log
import android.view.View
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager

import androidx.lifecycle.M_2
import androidx.lifecycle.X_2

import com.facebook.react.ReactPackage
import com.facebook.react.bridge.ReactContext
import com.facebook.react.modules.appearance.AppearanceModule
import com.horcrux.svg.SvgPackage
import com.wassi.app.MainApplication

import expo.modules.ExpoModulesPackage
import expo.modules.ExpoReactHostFactory
import expo.modules.audio.AudioModule
import expo.modules.clipboard.ClipboardImageKt

import java.io.BufferedOutputStream
import java.util.ArrayList
import java.util.Arrays

/**
 * Kind and payload are fixed at construction, so each call to invoke reruns the same branch;
 * side-effecting kinds such as 4, 8 or 18 act again on every call.
 */
class DispatchingTask(val kind: Int, val payload: Any?) : () -> Any? {
    override fun invoke(): Any? {
        @Suppress("UNCHECKED_CAST")
        return when (kind) {
            // requireNotNull throws IllegalArgumentException with this message when value is null,
            // so the entry must hold a value before it is saved.
            1 -> (payload as SaveableEntry<Any?>).run { saver.save(this, requireNotNull(value) { "Value should be initialized" }) }
            // Only when state is neither DISMISSING nor DISMISSED does it call onDismiss, hide the
            // controller and release it, in that order; otherwise nothing happens.
            4 -> (payload as DismissController).run { if (state != DismissState.DISMISSING && state != DismissState.DISMISSED) { onDismiss(); visible = false; release() } }
            6 -> {
                (payload as ScreenHost).run { (view.context as? ReactContext)?.currentActivity as? BackPressActivity }?.run { onBackPressedDispatcher?.onBackPressed() }
                Unit
            }
            5 -> (payload as ActionHandler).performAction(125)
            7 -> payload as RectValue
            13 -> SizeBox((payload as SizeSource).currentSize())
            18 -> {
                (payload as RemoteAction).run { if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) { try { actionIntent.send(ActivityOptionsSupport.configure(ActivityOptions.makeBasic()).toBundle()) } catch (e: PendingIntent.CanceledException) { Log.e("TextClassification", "error sending pendingIntent: $actionIntent error: $e") } } else actionIntent.send() }
                Unit
            }
            // If the handle isn't always visible and the input mode isn't Touch, it returns an
            // offset built from a fixed packed constant instead of computing a position.
            25 -> (payload as HandleNode).run { if (!alwaysVisible && (selectionManager.inputMode.value as InputMode) != InputMode.Touch) OffsetValue(9205357640488583168L) else OffsetValue(HandlePositions.position(textState, selectionManager, handle, (layoutSize.value as PackedSize).packed)) }
            // Clears the substitution, then invalidates semantics, measurement and draw so the
            // node is redone; kind 27 does the same for a RichTextNode.
            26 -> (payload as PlainTextNode).run { textSubstitution = null; NodeSupport.invalidateSemantics(this); NodeSupport.invalidateMeasurement(this); NodeSupport.invalidateDraw(this); true }
            27 -> (payload as RichTextNode).run { textSubstitution = null; NodeSupport.invalidateSemantics(this); NodeSupport.invalidateMeasurement(this); NodeSupport.invalidateDraw(this); true }
            11 -> (payload as StateHolder).currentValue()
            12 -> (payload as OffsetSource).run { OffsetState(this, 0.0f) }
            14 -> AppearanceModule.b(payload as AppearanceModule)
            21 -> M_2.g(payload as X_2)
            // Returns null both when no stateWriter is set and when the writer leaves the new
            // bundle empty.
            2 -> (payload as BundleProvider).run { stateWriter?.let { cb -> Bundles.bundleOf().also { cb.writeTo(it) }.takeIf { !it.isEmpty } } }
            22 -> (payload as InputTask).start()
            19 -> (payload as InteractionNode).let { node: ModifierNode -> if (node.isAttached) InteractionValues.resolve(node) else ResourceDefaults.DEFAULT }
            23 -> (payload as InputMethodSource).run { (view as View).context.getSystemService("input_method") as InputMethodManager }
            24 -> (payload as ConnectionHost).run { BaseInputConnection(view, false) }
            8 -> (payload as ToggleNode).run { onValueChange(value.not()); Unit }
            15 -> payload
            16 -> (payload as ContentSource).load()
            3 -> (payload as StateObserver).run {
                do {
                    synchronized(lock) {
                        // The lock is reentrant, so a call made from inside onChanged on the same
                        // thread would reach this point; the flag makes that call skip the walk.
                        if (!sendingNotifications) {
                            sendingNotifications = true
                            try {
                                val vector = scopeMaps
                                val maps = vector.content
                                val mapCount = vector.size
                                for (index in 0 until mapCount) {
                                    val scopes = maps[index] as ObservedScopes
                                    val invalidated = scopes.invalidated
                                    val onChanged = scopes.onChanged
                                    val elements = invalidated.elements
                                    val metadata = invalidated.metadata
                                    // The walk stops at size - 2, so the last metadata word is
                                    // never read as a group.
                                    val lastIndex = metadata.size - 2
                                    // Each metadata word holds eight slot bytes; a byte below 0x80 marks a filled slot.
                                    if (lastIndex >= 0) {
                                        var groupIndex = 0
                                        while (true) {
                                            var group = metadata[groupIndex]
                                            // Per byte, bit 7 survives only when the high bit is
                                            // set and the low bit is clear; a group is skipped
                                            // when all eight bytes pass this test.
                                            if (((group.inv() shl 7) and group and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                                                // Before the last group, the difference is negative,
                                                // inv() is non-negative and ushr 31 gives 0, so 8
                                                // slots are read; on the last group, inv() gives -1,
                                                // ushr 31 gives 1, so only 7 slots are read.
                                                val slotCount = 8 - ((groupIndex - lastIndex).inv() ushr 31)
                                                for (slot in 0 until slotCount) {
                                                    if ((group and 0xffL) < 128L) {
                                                        // Group 2, slot 3 reads elements[19].
                                                        onChanged(elements[(groupIndex shl 3) + slot])
                                                    }
                                                    group = group shr 8
                                                }
                                                if (slotCount != 8) {
                                                    break
                                                }
                                            }
                                            if (groupIndex == lastIndex) {
                                                break
                                            }
                                            groupIndex++
                                        }
                                    }
                                    invalidated.clear()
                                }
                            } finally {
                                // Resetting the flag in finally means a throwing onChanged doesn't
                                // leave later passes skipping notifications.
                                sendingNotifications = false
                            }
                        }
                    }
                } while (drainChanges())
            }
            0 -> (payload as ShaderSpan).run {
                when {
                    (sizeState.value as SizeValue).packedValue != 9205357640488583168L && !SizeValue.isEmpty((sizeState.value as SizeValue).packedValue) -> shaderBrush.createShader((sizeState.value as SizeValue).packedValue)
                    else -> null
                }
            }
            17 -> (payload as ResourceHandle).close()
            // Resources are created from the host on first use and cached in the field, so later
            // calls return the same object while the field stays set.
            9 -> (payload as ResourceNode).run { resources ?: (NodeSupport.requireHost(this).createResources().also { resources = it }) }
            20 -> (payload as MainApplication).run {
                // The packages keep this fixed order and are copied into a new ArrayList before
                // the default host is built.
                val r = Arrays.asList<ReactPackage>(AppPackage(), FeaturePackage(1), ExpoModulesPackage(), FeaturePackage(0), FeaturePackage(2), SvgPackage())
                ExpoReactHostFactory.getDefaultReactHost(applicationContext, ArrayList(r))
            }
            10 -> payload as DisplayItem
            28 -> AudioModule.b(payload as AudioModule)
            else -> ClipboardImageKt.c(payload as BufferedOutputStream)
        }
    }
}
