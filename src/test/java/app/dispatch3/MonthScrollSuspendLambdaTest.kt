/*
 * Invokes the lambda once under runBlocking and expects it to scroll the host to index 26 for
 * these arguments.
 */
package app.dispatch3

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class MonthScrollSuspendLambdaTest {
    @Test fun scrollsToMonthIndex() {
        val host = J.H_2()
        runBlocking { MonthScrollSuspendLambda(host, 2026, Ib.e_2(2024), j0.J_2(3)).invoke(this) }
        assertEquals(26, host.index)
    }
}
