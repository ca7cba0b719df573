// Stand-in for React Native's ReactContext (a Context wrapping the app context).
package com.facebook.react.bridge

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper

open class ReactContext(base: Context?) : ContextWrapper(base) {
    var currentActivity: Activity? = null

    fun onHostResume(activity: Activity?) {
        currentActivity = activity
    }
}
