/*
 * Checks two LogBox helpers that pick one of two wrapper actions by variant. The task records "a"
 * with its message for 0 and "b" for any other value, including negatives, and the message
 * function tags "h" for a string with variant 0 and "i" for an exception with variant 1.
 */
package expo.modules.logbox

import ga.q_2
import org.junit.Assert.assertEquals
import org.junit.Test

class LogBoxTest {
    /**
     * The wrapper is shared across the runs in each test, and kept holds only the latest run.
     */
    private val wrapper = ExpoLogBoxWebViewWrapper()

    @Test
    fun taskRunsAForZeroElseBWithItsMessage() {
        LogBoxWebViewTask(wrapper, "hi", 0).run()
        assertEquals(listOf("a", "hi"), wrapper.kept)
        LogBoxWebViewTask(wrapper, "yo", -3).run()
        assertEquals(listOf("b", "yo"), wrapper.kept)
    }

    @Test
    fun messageFunctionTakesAStringForZeroElseAnException() {
        val h1 = q_2()
        val h2 = q_2()
        assertEquals(listOf("h", wrapper, h1, h2, "ok"), WebViewMessageFunction(wrapper, h1, h2, 0)("ok"))
        val e = Exception("x")
        assertEquals(listOf("i", wrapper, h1, h2, e), WebViewMessageFunction(wrapper, h1, h2, 1)(e))
    }
}
