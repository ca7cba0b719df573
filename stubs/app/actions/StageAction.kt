// Stand-in for the action a Guava TrustedFutureTask runs before completing its future.
package app.actions

fun interface StageAction {
    fun run()
}
