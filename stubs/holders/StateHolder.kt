// Stand-in for a renamed holder of a Compose state (holders.StateHolder).
package holders

import n0.N0_2

class StateHolder(val state: N0_2)
