// Stand-in for Compose runtime's immediate runtime error helper.
package errors

object Failures {
    @JvmStatic fun report(message: String): Nothing = throw IllegalStateException(message)
}
