// Stand-in for Expo's React package: creates the app's Expo modules from the generated list and runs their OnCreate.
package expo.modules

import com.facebook.react.ReactPackage
import com.facebook.react.bridge.ReactContext
import expo.modules.kotlin.AppContext
import expo.modules.kotlin.modules.ModuleDefinition

class ExpoModulesPackage : ReactPackage {
    var appContext: AppContext? = null

    override fun createNativeModules(reactContext: ReactContext): List<ModuleDefinition> {
        val context = AppContext(reactContext).also { appContext = it }
        return ExpoModulesPackageList.getModulesList().map { type ->
            val module = type.getDeclaredConstructor().newInstance()
            module.appContext = context
            module.definition().also { it.onCreate?.invoke() }
        }
    }
}
