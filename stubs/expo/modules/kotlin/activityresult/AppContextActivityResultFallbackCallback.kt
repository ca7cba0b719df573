// Stand-in for Expo core's AppContextActivityResultFallbackCallback.
package expo.modules.kotlin.activityresult

import java.io.Serializable

interface AppContextActivityResultFallbackCallback {
    fun onActivityResult(callback: Serializable, result: Any)
}
