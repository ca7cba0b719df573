package expo.modules

import expo.modules.kotlin.modules.Module
import expo.modules.whatsappotp.WhatsappOtpModule

/** The app's Expo modules, as Expo's generated module list names them. */
object ExpoModulesPackageList {
    @JvmStatic
    fun getModulesList(): List<Class<out Module>> = listOf(WhatsappOtpModule::class.java)
}
