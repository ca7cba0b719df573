// Stand-in for the Expo module core's Module base class.
package expo.modules.kotlin.modules

import expo.modules.kotlin.AppContext

abstract class Module {
    lateinit var appContext: AppContext

    abstract fun definition(): ModuleDefinition

    fun sendEvent(name: String, body: Map<String, Any?>? = null) {
        appContext.eventListener?.invoke(name, body)
    }

    companion object {
        @JvmStatic
        fun a(module: Module): Any? = null
    }
}
