// Stand-in for Compose UI's node invalidation helpers (renamed nodes.NodeSupport).
package nodes

import modifier.ModifierNode

object NodeSupport {
    fun invalidateSemantics(node: ModifierNode) {}

    fun invalidateMeasurement(node: ModifierNode) {}

    fun invalidateDraw(node: ModifierNode) {}

    fun requireHost(node: ModifierNode): NodeHost = checkNotNull(node.host) { "Node is not attached" }
}
