package expo.modules.whatsappotp

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import expo.modules.kotlin.modules.Module
import expo.modules.kotlin.modules.ModuleDefinition
import java.util.UUID

/**
 * Requests WhatsApp's OTP hand-over and forwards accepted codes to JS.
 */
class WhatsappOtpModule : Module() {
    /**
     * Stores a fresh request_id in [Handshake] and broadcasts it, with an identity token,
     * to each of [WHATSAPP_PACKAGES].
     */
    private fun sendHandshake(context: Context) {
        // A new request_id replaces any earlier one, so a hand-over still carrying an older id is
        // rejected.
        val requestId = UUID.randomUUID().toString()
        Handshake.requestId = requestId
        // Immutable token; its creator package identifies this app.
        val identity = PendingIntent.getActivity(
            context,
            0,
            Intent(),
            PendingIntent.FLAG_IMMUTABLE,
        )
        // Every package gets the same token and request_id; setPackage limits each broadcast to
        // that one package.
        for (pkg in WHATSAPP_PACKAGES) {
            context.sendBroadcast(
                Intent("com.whatsapp.otp.OTP_REQUESTED")
                    .setPackage(pkg)
                    .putExtra("_ci_", identity)
                    .putExtra("request_id", requestId),
            )
        }
    }

    override fun definition() =
        ModuleDefinition {
            Name("WhatsappOtp")

            // Emitted when a code is accepted while the module is alive.
            Events("onCode")

            OnCreate {
                // Replaces any earlier callback. OnDestroy clears it, so codes accepted afterwards
                // only wait in pending.
                Handshake.onCode = { code, at ->
                    sendEvent("onCode", mapOf("code" to code, "at" to at))
                }
            }
            OnDestroy { Handshake.onCode = null }

            // Ask WhatsApp for the code.
            Function("requestHandshake") {
                // Does nothing when there is no React context; no request_id is stored then.
                appContext.reactContext?.let(::sendHandshake)
            }

            // Hand over the pending code exactly once.
            Function("takePendingCode") {
                // pending is read once, so the returned pair is the one cleared; null when nothing
                // is pending.
                Handshake.pending?.let {
                    val payload = mapOf("code" to it.first, "at" to it.second)
                    Handshake.pending = null
                    payload
                }
            }
        }
}
