// Stand-in for Sentry's Objects.requireNonNull(value, message).
package validation

object Require {
    @JvmStatic fun <T> nonNull(value: T?, message: String): T = value ?: throw IllegalArgumentException(message)
}
