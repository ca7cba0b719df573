// Stand-in for Compose's composition-local lookup from a node (renamed interaction.InteractionValues).
package interaction

import modifier.ModifierNode

object InteractionValues {
    fun resolve(node: ModifierNode): Any? = null
}
