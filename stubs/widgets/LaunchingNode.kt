// Stand-in for a renamed node that owns a coroutine scope (widgets.LaunchingNode).
package widgets

import kotlinx.coroutines.CoroutineScope

interface LaunchingNode {
    fun nodeScope(): CoroutineScope
}
