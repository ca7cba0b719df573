@file:JvmName("WhatsappOtpModuleKt")

package expo.modules.whatsappotp

/**
 * WhatsApp packages that get the handshake broadcast and are accepted as callers.
 */
val WHATSAPP_PACKAGES = listOf("com.whatsapp", "com.whatsapp.w4b")
