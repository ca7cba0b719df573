/*
 * Packs many small no-argument actions into one function class: the kind chosen at construction
 * decides, on each invoke, which branch runs and what type captured must be. Both fields are set
 * once, so one instance always runs the same branch. Some branches pass captured to a static
 * helper and return its result, some act for their effect and return Unit, and others compute a
 * Boolean, an ExpandState or a held value from captured. The secondary constructor selects kind 21
 * for plain callbacks.
 */
package expo.modules.clipboard

import android.content.Context

import delegates.LazyHolder

import expo.modules.easclient.EASClientID
import expo.modules.keepawake.KeepAwakeModule
import expo.modules.kotlin.ExpoBridgeModule
import expo.modules.kotlin.ModuleHolder
import expo.modules.kotlin.activityresult.DataPersistor
import expo.modules.kotlin.modules.Module
import expo.modules.kotlin.objects.ObjectDefinitionBuilder
import expo.modules.kotlin.types.AnyType
import expo.modules.kotlin.types.TypeConverterComponent
import expo.modules.kotlin.types.descriptors.TypeDescriptorKt
import expo.modules.location.LocationModule
import expo.modules.location.taskConsumers.LocationTaskConsumer
import expo.modules.logbox.ExpoLogBoxSurfaceDelegate
import expo.modules.notifications.notifications.background.ExpoBackgroundNotificationTasksModule
import expo.modules.notifications.service.ExpoFirebaseMessagingService
import expo.modules.ui.state.ObservableState
import expo.modules.ui.textfield.TextFieldSharedKt
import expo.modules.updates.codesigning.CertificateChain

import holders.StateHolder

import kotlin.jvm.internal.k

import kotlinx.coroutines.launch

import models.Source

import platform.Host

import providers.ProviderImpl

import reflection.TypeInfo

import registry.RegistryObserver
import registry.RegistryOwner

import state.UpdateTarget

import tasks.SuspendTask

import ui.UiUpdates

import widgets.ActionHolder
import widgets.Callback
import widgets.ExpandProgress
import widgets.ExpandState
import widgets.LaunchingNode
import widgets.OffsetHolder
import widgets.ScrollOffsetSource

/**
 * Runs one of several no-argument actions, selected by [kind] and applied to [captured].
 */
class MultiCaseAction(
    @JvmField val kind: Int,
    @JvmField val captured: Any?
) : () -> Any? {

    /**
     * Fixes kind at 21, so invoke runs the callback and returns true; host is never read.
     */
    constructor(callback: Callback, host: Host) : this(21, callback)

    /**
     * Each branch casts captured to the type it expects, so a mismatched captured throws
     * ClassCastException. Any kind outside 0 to 28 treats captured as an array.
     */
    override fun invoke(): Any? {
        // Dispatch is by exact match on kind; each number from 0 to 28 has exactly one branch, so
        // a new case needs an unused number and a matching cast.
        return when (kind) {
            0 -> ClipboardModule.b(captured as ClipboardModule)
            1 -> EASClientID.a(captured as EASClientID)
            2 -> KeepAwakeModule.b(captured as KeepAwakeModule)
            3 -> ExpoBridgeModule.a(captured as ExpoBridgeModule)
            4 -> ModuleHolder.a(captured as ModuleHolder)
            5 -> DataPersistor.a(captured as DataPersistor)
            6 -> Module.a(captured as Module)
            // Unlike its neighbours, kind 7 passes an array of pairs to the helper, not an
            // instance of the helper's own class.
            7 -> ObjectDefinitionBuilder.a(captured as Array<Pair<*, *>>)
            8 -> AnyType.a(captured as AnyType)
            9 -> TypeConverterComponent.a(captured as TypeConverterComponent)
            // Kinds 10 and 12 take a TypeInfo and a Context, types unrelated to the class whose
            // function is called.
            10 -> TypeDescriptorKt.b(captured as TypeInfo)
            11 -> LocationModule.b(captured as LocationModule)
            12 -> LocationTaskConsumer.c(captured as Context)
            13 -> ExpoLogBoxSurfaceDelegate.a(captured as ExpoLogBoxSurfaceDelegate)
            14 -> ExpoBackgroundNotificationTasksModule.b(captured as ExpoBackgroundNotificationTasksModule)
            15 -> TextFieldSharedKt.f(captured as ObservableState)
            // Branches that only cause an effect return Unit rather than the result of
            // the call.
            16 -> {
                UiUpdates.update(captured as UpdateTarget)
                Unit
            }
            17 -> {
                // The same owner supplies the lifecycle and is wrapped, with 0, into the
                // RegistryObserver handed to it.
                val owner = captured as RegistryOwner
                owner.lifecycle.a(RegistryObserver(0, owner))
                Unit
            }
            18 -> ExpoFirebaseMessagingService.b(captured as ExpoFirebaseMessagingService)
            19 -> {
                val node = captured as LaunchingNode
                // Unit is returned once launch returns; the task runs in the node's own scope.
                node.nodeScope().launch(block = SuspendTask(node, null, 12))
                Unit
            }
            20 -> {
                // Kind 20 returns true when the scroll offset is exactly 0.0: an offset of 0.0
                // gives true and 3.5 gives false, and a null layout or null source counts as 0.0,
                // so it also gives true. A non-null source that is not a ScrollOffsetSource throws
                // ClassCastException.
                val layout = (captured as OffsetHolder).layout
                val source = layout?.source
                val offset = if (layout != null && source != null) {
                    (source as ScrollOffsetSource).offset.floatValue()
                } else {
                    0.0f
                }
                offset == 0.0f
            }
            21 -> {
                (captured as Callback).invoke()
                true
            }
            // Kinds 22, 23 and 27 return a value read from the captured holder instead of calling
            // a helper.
            22 -> (captured as Source).current().value
            23 -> (captured as LazyHolder).delegate.value
            // The cutoff is inclusive: a fraction of 0.01 or 0.02 yields Collapsed, while 0.021 or
            // 0.5 yields Expanded; read must return a Number or the cast throws.
            24 -> if (((captured as ExpandProgress).fraction.read() as Number).toFloat() <= 0.02f) {
                ExpandState.Collapsed
            } else {
                ExpandState.Expanded
            }
            25 -> {
                val holder = captured as ActionHolder
                // The action runs only when blocked is false and the action is non-null; Unit is
                // returned either way.
                if (!(holder.blocked.value as Boolean)) {
                    val action = holder.action
                    if (action != null) {
                        action.invoke()
                    }
                }
                Unit
            }
            26 -> CertificateChain.a(captured as CertificateChain)
            27 -> (captured as StateHolder).state.value
            28 -> (captured as ProviderImpl).provide()
            else -> k.j(captured as Array<Any?>)
        }
    }

}
