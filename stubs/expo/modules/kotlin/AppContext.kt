// Stand-in for the Expo module core's AppContext (React context and event delivery to the host).
package expo.modules.kotlin

import com.facebook.react.bridge.ReactContext

class AppContext(val reactContext: ReactContext?) {
    var eventListener: ((name: String, body: Map<String, Any?>?) -> Unit)? = null
}
