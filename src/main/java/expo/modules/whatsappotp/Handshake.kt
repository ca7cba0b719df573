package expo.modules.whatsappotp

/**
 * Process-local handshake state shared by [WhatsappOtpModule] and [WhatsappOtpActivity].
 *   - while the module is alive, `onCode` is set and an accepted code is emitted directly;
 *   - the [pending] slot keeps the last accepted code until the JS side takes it.
 *
 * All fields are volatile.
 */
object Handshake {
    /** Set by [WhatsappOtpModule] while it is alive; null otherwise. */
    @Volatile
    var onCode: ((code: String, at: Long) -> Unit)? = null

    /** Last accepted [code, at], consumed by the takePendingCode function. */
    @Volatile
    var pending: Pair<String, Long>? = null

    /**
     * In-flight handshake token; a hand-over is only accepted if it carries this request_id.
     * Cleared on the first accepted hand-over.
     */
    @Volatile
    var requestId: String? = null
}
