// Stand-in for media3 session's command helper (known custom actions).
package app.dispatch2

object SessionUtil {
    @JvmStatic fun isKnownAction(action: String?): Boolean =
        action != null && (action.startsWith("androidx.media3.session.PLAYER_COMMAND_") || action.startsWith("androidx.media3.session.SESSION_COMMAND_"))
}
