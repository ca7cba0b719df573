// Stand-in for Compose's text field selection manager (its input mode state).
package selection

import runtime.StateValue

interface SelectionManager {
    val inputMode: StateValue
}
