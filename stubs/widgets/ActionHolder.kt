// Stand-in for a renamed holder of an action and its blocked state (widgets.ActionHolder).
package widgets

import n0.N0_2

class ActionHolder(val blocked: N0_2, val action: (() -> Any?)?)
