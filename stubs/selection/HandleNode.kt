// Stand-in for Compose's selection handle node.
package selection

import runtime.StateValue

interface HandleNode {
    val alwaysVisible: Boolean
    val selectionManager: SelectionManager
    val textState: Any?
    val handle: Any?
    val layoutSize: StateValue
}
