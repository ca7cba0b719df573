package expo.modules.whatsappotp

import android.app.Activity
import android.app.PendingIntent
import android.content.Intent
import android.os.Bundle
import android.util.Log

/**
 * Receives the OTP hand-over. The code is checked against [Handshake], stored there and
 * emitted if the module is alive; then the host app is brought to the foreground.
 */
class WhatsappOtpActivity : Activity() {
    /**
     * Accepts a code only if it is all digits (at most 8), carries the request_id of the
     * pending handshake and comes from a caller identified as one of [WHATSAPP_PACKAGES].
     */
    private fun accept(code: String?, requestId: String?, caller: String?) {
        // Checks run in order and only the first failure is logged; any failure drops the code, so
        // neither pending nor onCode sees it.
        val reason =
            when {
                code.isNullOrEmpty() || code.length > 8 || code.any { !it.isDigit() } -> "no usable code"
                Handshake.requestId == null -> "no handshake in this process"
                requestId != Handshake.requestId -> "request_id is not ours"
                // The caller must identify itself as one of the WhatsApp packages.
                caller == null -> "caller unknown"
                caller !in WHATSAPP_PACKAGES -> "sent by $caller"
                else -> null
            }
        if (reason != null) {
            Log.w(TAG, "code ignored: $reason")
            return
        }
        // Clear the token so the same request is accepted only once.
        Handshake.requestId = null
        val at = System.currentTimeMillis()
        // code is non-null here because the first check rejects null and empty. Each accepted code
        // overwrites pending, so only the latest is kept.
        Handshake.pending = code!! to at
        // onCode is null after the module is destroyed; the code then waits in pending for
        // takePendingCode.
        Handshake.onCode?.invoke(code, at)
    }

    private fun callerPackage(): String? {
        val token =
            intent?.getParcelableExtra<PendingIntent>("_ci_")
                ?: return null
        // Creator package of the PendingIntent sent as "_ci_"; null when the extra is missing,
        // which accept rejects.
        return token.creatorPackage
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val code = intent?.getStringExtra("code")
        accept(code, intent?.getStringExtra("request_id"), callerPackage())

        // Bring the host app's launch activity to the front.
        packageManager.getLaunchIntentForPackage(packageName)?.let(::startActivity)
        // Finishes whether or not the code was accepted, so this activity does not stay on screen.
        finish()
    }

    private companion object {
        private const val TAG = "WhatsappOtp"
    }
}
