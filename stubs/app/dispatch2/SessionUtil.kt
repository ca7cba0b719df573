// Stand-in for media3 session's command helper (known custom actions).
package app.dispatch2

object SessionUtil {
    @JvmStatic fun isKnownAction(action: String?): Boolean = false
}
