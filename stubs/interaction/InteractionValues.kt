// Stand-in for Compose's composition-local lookup from a node (renamed interaction.InteractionValues); keeps the node it was given.
package interaction

import modifier.ModifierNode

object InteractionValues {
    var last: ModifierNode? = null

    fun resolve(node: ModifierNode): Any? {
        last = node
        return null
    }
}
