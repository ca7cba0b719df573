/*
 * Covers each constructor of FileOperationException and the message each one builds.
 */
package app.io.error

import org.junit.Assert.*
import org.junit.Test
import java.io.File
import java.io.IOException

class FileOperationExceptionTest {
    @Test
    fun fileMessageSkipsNullParts() {
        // The file form joins the two paths with an arrow and adds the reason after a colon,
        // dropping whichever part is null.
        assertEquals("a -> b: x", FileOperationException(File("a"), File("b"), "x").message)
        assertEquals("a: x", FileOperationException(File("a"), null, "x").message)
        assertEquals("a -> b", FileOperationException(File("a"), File("b"), null).message)
        assertEquals("a", FileOperationException(File("a"), null, null).message)
    }

    @Test
    fun statusMessageKeepsTheCauseAndPrintsNull() {
        val cause = IOException("io")
        val e = FileOperationException(404, cause, "failed")
        // The status form adds the code to the message and keeps the cause; a null message prints
        // as null.
        assertEquals("failed, status code: 404", e.message)
        assertSame(cause, e.cause)
        assertEquals("null, status code: 500", FileOperationException(500, null, null).message)
    }

    @Test
    fun outOfSpaceAndPlainForms() {
        val oob = IndexOutOfBoundsException()
        val e = FileOperationException(oob)
        // A cause of IndexOutOfBoundsException gets a fixed out-of-space message instead of its
        // own text.
        assertEquals("CodedOutputStream was writing to a flat byte array and ran out of space.", e.message)
        assertSame(oob, e.cause)
        assertNull(FileOperationException().message)
        assertEquals("m", FileOperationException("m").message)
        val t = Throwable("t")
        assertSame(t, FileOperationException(t).cause)
        // A plain Throwable cause yields its toString as the message, as Throwable(cause) does.
        assertEquals(t.toString(), FileOperationException(t).message)
    }
}
