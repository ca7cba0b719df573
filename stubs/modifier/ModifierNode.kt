// Stand-in for Compose UI's Modifier.Node (attachment and its owner).
package modifier

import nodes.NodeHost

interface ModifierNode {
    val isAttached: Boolean
    val host: NodeHost?
}
