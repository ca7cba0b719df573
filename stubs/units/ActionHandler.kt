// Stand-in for a node that performs accessibility actions (renamed units.ActionHandler).
package units

interface ActionHandler {
    fun performAction(action: Int): Boolean
}
