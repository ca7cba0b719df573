// Stand-in for React Native's host: on start it makes the React context and asks each package for its modules.
package com.facebook.react.runtime

import android.content.Context
import com.facebook.react.ReactHost
import com.facebook.react.ReactPackage
import com.facebook.react.bridge.ReactContext
import expo.modules.kotlin.modules.ModuleDefinition

open class ReactHostImpl(val context: Context, val packages: List<ReactPackage>) : ReactHost {
    var reactContext: ReactContext? = null
    val modules = mutableListOf<Any>()
    @JvmField var e: java.util.concurrent.Executor = java.util.concurrent.Executor { it.run() }
    lateinit var p: J5.d_2
    @JvmField val q = StateTracker()
    @JvmField val t = java.util.concurrent.CopyOnWriteArrayList<s6.m_2>()

    fun b(): android.app.Activity? = reactContext?.currentActivity

    class StateTracker {
        @JvmField var t: Any? = com.facebook.react.common.LifecycleState.BEFORE_CREATE
        @JvmField var s: Any? = null
    }

    /**
     * Builds the context and modules at once on the calling thread; React Native's start runs
     * asynchronously and returns a task.
     */
    override fun start() {
        if (reactContext != null) return
        val created = ReactContext(context)
        reactContext = created
        packages.forEach { modules.addAll(it.createNativeModules(created)) }
    }

    fun destroy() {
        modules.forEach { (it as? ModuleDefinition)?.onDestroy?.invoke() }
        modules.clear()
        reactContext = null
    }
}
