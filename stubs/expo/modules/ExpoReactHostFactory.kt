// Stand-in for Expo's React host factory.
package expo.modules

import android.content.Context
import com.facebook.react.ReactHost
import com.facebook.react.ReactPackage
import com.facebook.react.runtime.ReactHostImpl

object ExpoReactHostFactory {
    /**
     * Builds a new host on every call, whereas the library factory keeps one host and returns it
     * on later calls.
     */
    @JvmStatic
    fun getDefaultReactHost(context: Context, packages: List<ReactPackage>): ReactHost = ReactHostImpl(context, packages)
}
