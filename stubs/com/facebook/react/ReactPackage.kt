// Stand-in for React Native's package interface: a package hands the host its native modules.
package com.facebook.react

import com.facebook.react.bridge.ReactContext

interface ReactPackage {
    fun createNativeModules(reactContext: ReactContext): List<Any> = emptyList()
}
