// Stand-in for a pending view action (perform reports whether it ran).
package actions

interface PendingAction {
    fun perform(): Boolean
}
