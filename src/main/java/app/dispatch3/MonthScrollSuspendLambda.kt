/*
 * Suspending callback that turns the year and month state into a month index and passes it to the
 * picker host.
 */
package app.dispatch3

import kotlinx.coroutines.CoroutineScope

class MonthScrollSuspendLambda(
    val pickerHost: J.H_2,
    val baseYear: Int,
    val yearState: Ib.e_2,
    val monthState: j0.J_2
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Each year of difference adds 12 to the index: with baseYear 5, r 4 and b 3 the index is
        // 1 * 12 + 2 = 14.
        val idx = (baseYear - yearState.r) * 12 + (monthState.b - 1)
        pickerHost.j(idx)
    }
}
