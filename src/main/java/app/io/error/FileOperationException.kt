/*
 * An IOException whose constructors build the message from one or two files, from a status code,
 * or from a fixed text about a full flat byte array, or pass a message or cause straight through.
 */
package app.io.error

import java.io.File
import java.io.IOException

open class FileOperationException : IOException {
  constructor(file: File, otherFile: File?, msg: String?) : super(describe(file, otherFile, msg))

  /**
   * Kotlin prints a null message as the word null, so message null and status 404 give "null,
   * status code: 404".
   */
  constructor(statusCode: Int, e: IOException?, message: String?) : super("$message, status code: $statusCode", e)

  constructor(e: IndexOutOfBoundsException?) : super("CodedOutputStream was writing to a flat byte array and ran out of space.", e)

  constructor() : super()

  constructor(message: String?) : super(message)

  constructor(cause: Throwable?) : super(cause)

  companion object {

    // Example: file a, otherFile b and msg m give "a -> b: m"; when otherFile and msg are both
    // null the result is just "a".
    private fun describe(file: File, otherFile: File?, msg: String?): String? {
      val sb = StringBuilder()
      sb.append(file.toString())
      if (otherFile != null) {
        sb.append(" -> $otherFile")
      }
      if (msg != null) {
        sb.append(": $msg")
      }
      return sb.toString()
    }
  }
}
