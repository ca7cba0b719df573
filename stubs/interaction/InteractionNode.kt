// Stand-in for a Compose interaction node (renamed interaction.InteractionNode).
package interaction

import modifier.ModifierNode

interface InteractionNode : ModifierNode
