// Stand-in for Compose UI's node invalidation helpers (renamed nodes.NodeSupport).
package nodes

import modifier.ModifierNode

/**
 * Invalidations only record a name here, while Compose UI asks the owner to redo that work.
 */
object NodeSupport {
    val invalidated = mutableListOf<String>()

    fun invalidateSemantics(node: ModifierNode) { invalidated += "semantics" }

    fun invalidateMeasurement(node: ModifierNode) { invalidated += "measurement" }

    fun invalidateDraw(node: ModifierNode) { invalidated += "draw" }

    fun requireHost(node: ModifierNode): NodeHost = checkNotNull(node.host) { "Node is not attached" }
}
